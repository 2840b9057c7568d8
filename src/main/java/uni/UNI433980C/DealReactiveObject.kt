/*
 * Presents a Deal's title, price, originalPrice and sold as properties that go through __v_raw.
 * Each getter hands the raw value to _tRG with the readonly and shallow flags. Each setter checks
 * __v_canSet first, then writes the raw field and passes the old and new value to _tRS. Because
 * state stays in the raw object, several wrappers from __v_clone stay in step.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives copies of the raw values. The overrides below send every access
 * to __v_raw instead, so those copies go unused.
 */
class DealReactiveObject(__v_raw: Deal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Deal(title = __v_raw.title, price = __v_raw.price, originalPrice = __v_raw.originalPrice, sold = __v_raw.sold), IUTSReactive<Deal> {
    override var __v_raw: Deal
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw deal and takes only the new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DealReactiveObject {
        return DealReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A key that __v_canSet refuses makes the assignment a silent no-op. Both the raw
            // price fields and sold stay untouched.
            if (!this.__v_canSet("title")) {
                return
            }
            // The previous value is captured first so that _tRS receives both the old and the new
            // number, for example 12 and 9.9.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var originalPrice: Number
        get() {
            return _tRG(__v_raw, "originalPrice", __v_raw.originalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("originalPrice")) {
                return
            }
            val oldValue = __v_raw.originalPrice
            __v_raw.originalPrice = value
            _tRS(__v_raw, "originalPrice", oldValue, value)
        }
    override var sold: Number
        get() {
            return _tRG(__v_raw, "sold", __v_raw.sold, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sold")) {
                return
            }
            val oldValue = __v_raw.sold
            __v_raw.sold = value
            _tRS(__v_raw, "sold", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
