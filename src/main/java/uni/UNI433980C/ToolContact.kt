/*
 * A contact record made of key, label and phone strings. __v_create wraps this same instance in a
 * ToolContactReactiveObject with the given flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ToolContact (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var phone: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ToolContactReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
