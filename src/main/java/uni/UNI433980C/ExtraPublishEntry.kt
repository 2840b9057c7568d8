/*
 * Holds the five text fields of an extra publish entry, and through __v_create gives the framework
 * an ExtraPublishEntryReactiveObject that wraps this instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 额外发布入口数据结构
 */
open class ExtraPublishEntry: UTSReactiveObject {
    @field:JsonNotNull
    open var name: String
    @field:JsonNotNull
    open var icon: String
    @field:JsonNotNull
    open var bgColor: String
    @field:JsonNotNull
    open var desc: String
    @field:JsonNotNull
    open var path: String
    constructor(name: String, icon: String, bgColor: String, desc: String, path: String) {
        this.name = name
        this.icon = icon
        this.bgColor = bgColor
        this.desc = desc
        this.path = path
    }
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper land
     * on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ExtraPublishEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
