/*
 * Wraps a MerchantVM so that each of its ten fields is read and written through the uni-app
 * reactive helpers rather than directly. Every getter passes the raw object, the field key, the
 * raw value and the readonly and shallow flags to _tRG, and returns whatever _tRG gives back.
 * Every setter first asks __v_canSet, then writes the raw field, then hands the key with the old
 * and new value to _tRS. The overridden properties keep no values of their own; __v_raw holds
 * them, so all wrappers around one raw object see each other's writes.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor is handed the raw object's current field values, but the overridden
 * accessors below read and write __v_raw instead.
 */
class MerchantVMReactiveObject(__v_raw: MerchantVM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MerchantVM(__v_raw.id, __v_raw.name, __v_raw.category, __v_raw.rating, __v_raw.avgPrice, __v_raw.distance, __v_raw.status, __v_raw.tags, __v_raw.image, __v_raw.deals), IUTSReactive<MerchantVM> {
    override var __v_raw: MerchantVM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper around the same __v_raw with other flags, so this view and the clone
     * share one underlying MerchantVM, and writes through either land in it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantVMReactiveObject {
        return MerchantVMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Callers see whatever _tRG returns for the raw id, not the raw field itself; every
            // getter below follows the same pattern.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its old value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both; setting id from 3
            // to 7 calls _tRS with 3 and 7. Every setter below keeps this order.
            val _tmpRaw1 = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", _tmpRaw1, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", _tmpRaw1, value)
        }
    override var category: String
        get() {
            return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.category
            this.__v_raw.category = value
            _tRS(this.__v_raw, "category", _tmpRaw1, value)
        }
    override var rating: Number
        get() {
            return _tRG(this.__v_raw, "rating", this.__v_raw.rating, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rating")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.rating
            this.__v_raw.rating = value
            _tRS(this.__v_raw, "rating", _tmpRaw1, value)
        }
    override var avgPrice: Number
        get() {
            return _tRG(this.__v_raw, "avgPrice", this.__v_raw.avgPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avgPrice")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.avgPrice
            this.__v_raw.avgPrice = value
            _tRS(this.__v_raw, "avgPrice", _tmpRaw1, value)
        }
    override var distance: String
        get() {
            return _tRG(this.__v_raw, "distance", this.__v_raw.distance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("distance")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.distance
            this.__v_raw.distance = value
            _tRS(this.__v_raw, "distance", _tmpRaw1, value)
        }
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", _tmpRaw1, value)
        }
    /**
     * Assigning tags replaces the whole array reference and reports that change; changing elements
     * inside the array does not pass through this setter.
     */
    override var tags: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "tags", this.__v_raw.tags, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tags")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.tags
            this.__v_raw.tags = value
            _tRS(this.__v_raw, "tags", _tmpRaw1, value)
        }
    override var image: String
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", _tmpRaw1, value)
        }
    override var deals: UTSArray<Any?>
        get() {
            return _tRG(this.__v_raw, "deals", this.__v_raw.deals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deals")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.deals
            this.__v_raw.deals = value
            _tRS(this.__v_raw, "deals", _tmpRaw1, value)
        }
    /**
     * Runs after the superclass constructor, so the raw reference and the three flags are set only
     * once MerchantVM's constructor has finished with the copied values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
