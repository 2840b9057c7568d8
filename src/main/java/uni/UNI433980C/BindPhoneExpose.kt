/*
 * Exposes a single show callback, taking no arguments and returning nothing, that a reactive
 * wrapper can carry.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BindPhoneExpose (
    open var show: () -> Unit
) : UTSReactiveObject() {
    /**
     * The wrapper receives this instance as its raw object.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = BindPhoneExposeReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
}
