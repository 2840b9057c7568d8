/*
 * Wraps a Merchant so that property reads and writes go through reactive helpers instead of
 * straight to fields. The wrapper is itself a Merchant and can stand wherever one is expected, but
 * all seventeen properties are overridden to work on the shared __v_raw object. Reads pass the raw
 * value, the property name and the readonly and shallow flags to _tRG. Writes ask __v_canSet
 * first, store into __v_raw, then report the old and new values to _tRS. __v_clone gives another
 * view of the same raw object with other flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Merchant's constructor receives the raw object's values as they are at creation. Every property
 * below overrides its accessors and goes to __v_raw, so reads reflect the raw object, not these
 * constructor values.
 */
class MerchantReactiveObject(__v_raw: Merchant, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Merchant(id = __v_raw.id, merchantNo = __v_raw.merchantNo, name = __v_raw.name, category = __v_raw.category, rating = __v_raw.rating, reviewCount = __v_raw.reviewCount, distance = __v_raw.distance, avgPrice = __v_raw.avgPrice, address = __v_raw.address, phone = __v_raw.phone, openTime = __v_raw.openTime, status = __v_raw.status, tags = __v_raw.tags, image = __v_raw.image, images = __v_raw.images, deals = __v_raw.deals, recommendations = __v_raw.recommendations), IUTSReactive<Merchant> {
    /**
     * The single holder of the data. This wrapper and every clone made from it read and write this
     * one instance, so a change made through one view is seen through the others.
     */
    override var __v_raw: Merchant
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw instead of copying the data. Only the three flags
     * differ, and edits through either wrapper land in one raw Merchant.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantReactiveObject {
        return MerchantReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Every property below follows this pattern. The getter returns what _tRG gives back for the
     * raw value, not the raw value itself. The quoted name equals the property name, so the key
     * handed to _tRG, __v_canSet and _tRS names the field actually read or changed.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns at once. __v_raw keeps its value
            // and _tRS is not called, so a refused write is silent rather than an error.
            if (!this.__v_canSet("id")) {
                return
            }
            // Read before the assignment because _tRS receives both values. For example, moving id
            // from 12 to 15 reports oldValue 12 and value 15; reading it afterwards would report
            // 15 twice.
            val oldValue = __v_raw.id
            // Stored into __v_raw, not into the wrapper, so the raw Merchant and every wrapper
            // over it see the new id.
            __v_raw.id = value
            // Called only after the assignment, so __v_raw already holds value when _tRS runs.
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * Null is a valid value here, as it is for phone, image, images and recommendations. The
     * setter stores it and reports it to _tRS like any other value.
     */
    override var merchantNo: String?
        get() {
            return _tRG(__v_raw, "merchantNo", __v_raw.merchantNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantNo")) {
                return
            }
            val oldValue = __v_raw.merchantNo
            __v_raw.merchantNo = value
            _tRS(__v_raw, "merchantNo", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    /**
     * The setter never compares old and new, so assigning the same rating again still writes and
     * still calls _tRS.
     */
    override var rating: Number
        get() {
            return _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rating")) {
                return
            }
            val oldValue = __v_raw.rating
            __v_raw.rating = value
            _tRS(__v_raw, "rating", oldValue, value)
        }
    override var reviewCount: Number
        get() {
            return _tRG(__v_raw, "reviewCount", __v_raw.reviewCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reviewCount")) {
                return
            }
            val oldValue = __v_raw.reviewCount
            __v_raw.reviewCount = value
            _tRS(__v_raw, "reviewCount", oldValue, value)
        }
    override var distance: String
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("distance")) {
                return
            }
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldValue, value)
        }
    override var avgPrice: Number
        get() {
            return _tRG(__v_raw, "avgPrice", __v_raw.avgPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avgPrice")) {
                return
            }
            val oldValue = __v_raw.avgPrice
            __v_raw.avgPrice = value
            _tRS(__v_raw, "avgPrice", oldValue, value)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    override var phone: String?
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var openTime: String
        get() {
            return _tRG(__v_raw, "openTime", __v_raw.openTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("openTime")) {
                return
            }
            val oldValue = __v_raw.openTime
            __v_raw.openTime = value
            _tRS(__v_raw, "openTime", oldValue, value)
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
    /**
     * Assigning tags replaces the whole array and is reported. Adding to or removing from the
     * array already held does not pass through this setter.
     */
    override var tags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tags")) {
                return
            }
            val oldValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
    override var image: String?
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    override var images: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("images")) {
                return
            }
            val oldValue = __v_raw.images
            __v_raw.images = value
            _tRS(__v_raw, "images", oldValue, value)
        }
    override var deals: UTSArray<Deal>
        get() {
            return _tRG(__v_raw, "deals", __v_raw.deals, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deals")) {
                return
            }
            val oldValue = __v_raw.deals
            __v_raw.deals = value
            _tRS(__v_raw, "deals", oldValue, value)
        }
    override var recommendations: UTSArray<Recommendation>?
        get() {
            return _tRG(__v_raw, "recommendations", __v_raw.recommendations, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recommendations")) {
                return
            }
            val oldValue = __v_raw.recommendations
            __v_raw.recommendations = value
            _tRS(__v_raw, "recommendations", oldValue, value)
        }
    /**
     * The four override properties have no initializers, so they are set here from the constructor
     * arguments of the same names, which is why each assignment needs this.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
