/*
 * A tool entry with an id, name, category, address, work time, remark, sortOrder number and a list
 * of ToolContact records. __v_create wraps this instance in a ToolItemReactiveObject with the
 * given flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ToolItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var contacts: UTSArray<ToolContact>,
    @JsonNotNull
    open var workTime: String,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var sortOrder: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ToolItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
