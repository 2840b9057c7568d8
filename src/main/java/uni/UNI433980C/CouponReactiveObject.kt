/*
 * Wraps a Coupon so that all eight fields (id, title, desc, amount, minAmount, time, status,
 * statusText) live only in __v_raw. Each getter reads the raw value through _tRG with the readonly
 * and shallow flags. Each setter follows the same three steps: a __v_canSet check, a write to the
 * raw field, then a _tRS call with the old and new value. __v_clone gives another view over the
 * same raw coupon.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor gets copies of the raw values. Every field is overridden to use __v_raw,
 * so those copies are never used for reads or writes here.
 */
class CouponReactiveObject(__v_raw: Coupon, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Coupon(id = __v_raw.id, title = __v_raw.title, desc = __v_raw.desc, amount = __v_raw.amount, minAmount = __v_raw.minAmount, time = __v_raw.time, status = __v_raw.status, statusText = __v_raw.statusText), IUTSReactive<Coupon> {
    override var __v_raw: Coupon
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change. The new wrapper shares this one's raw coupon, so a write through
     * either one is visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponReactiveObject {
        return CouponReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get() {
            // The raw value is passed along with the field name and both flags, so _tRG can treat
            // readonly and shallow access differently.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching the raw coupon,
            // and nothing is reported for that field.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment. Otherwise _tRS would get the new
            // value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var desc: String
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", oldValue, value)
        }
    override var amount: Number
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("amount")) {
                return
            }
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var minAmount: Number
        get() {
            return _tRG(__v_raw, "minAmount", __v_raw.minAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minAmount")) {
                return
            }
            val oldValue = __v_raw.minAmount
            __v_raw.minAmount = value
            _tRS(__v_raw, "minAmount", oldValue, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusText: String
        get() {
            return _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusText")) {
                return
            }
            val oldValue = __v_raw.statusText
            __v_raw.statusText = value
            _tRS(__v_raw, "statusText", oldValue, value)
        }
    /**
     * Runs after the super constructor, which is why these four overrides are set here and not
     * passed to Coupon.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
