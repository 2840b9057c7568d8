/*
 * Wraps a SwiperTabRect so that x and w are read from and written to __v_raw. Each getter returns
 * the result of _tRG for the raw value and the current flags. Each setter first checks __v_canSet,
 * then writes the raw field and passes the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperTabRectReactiveObject(__v_raw: SwiperTabRect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SwiperTabRect(__v_raw.x, __v_raw.w), IUTSReactive<SwiperTabRect> {
    override var __v_raw: SwiperTabRect = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Wraps the same raw rectangle again with different flags; both wrappers see each other's
     * writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperTabRectReactiveObject {
        return SwiperTabRectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: Number
        get() = _tRG(this.__v_raw, "x", this.__v_raw.x, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently and _tRS is not called.
            if (!this.__v_canSet("x")) {
                return
            }
            // Captured before the write so _tRS gets the value as it was, for example 0 when x
            // goes from 0 to 40.
            val oldValue = this.__v_raw.x
            this.__v_raw.x = value
            _tRS(this.__v_raw, "x", oldValue, value)
        }
    override var w: Number
        get() = _tRG(this.__v_raw, "w", this.__v_raw.w, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("w")) {
                return
            }
            val oldValue = this.__v_raw.w
            this.__v_raw.w = value
            _tRS(this.__v_raw, "w", oldValue, value)
        }
}
