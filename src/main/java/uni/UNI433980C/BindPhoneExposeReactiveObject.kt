/*
 * Reactive wrapper for BindPhoneExpose that keeps the raw object and the three flags. Unlike the
 * other wrappers it overrides no field accessor, so nothing here is routed through _tRG or _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * The show field is not overridden. Reading it returns the function copied from __v_raw at
 * construction, and assigning it changes only this wrapper.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class BindPhoneExposeReactiveObject(__v_raw: BindPhoneExpose, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BindPhoneExpose(show = __v_raw.show), IUTSReactive<BindPhoneExpose> {
    override var __v_raw: BindPhoneExpose
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BindPhoneExposeReactiveObject {
        return BindPhoneExposeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
