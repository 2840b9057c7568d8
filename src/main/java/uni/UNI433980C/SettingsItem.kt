/*
 * Holds one settings row as an object that can be made reactive: __v_create wraps this instance
 * itself, not a copy, in SettingsItemReactiveObject with the requested flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is marked JsonNotNull, and only showArrow has a default, which is false.
 */
open class SettingsItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var showArrow: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SettingsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
