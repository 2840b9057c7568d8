/*
 * Wraps a FormData__2 record so that reads and writes of its seventeen fields pass through the
 * reactive helpers of the io.dcloud.uniapp.vue package. The constructor passes the raw record's
 * current values to the parent constructor, but every overridden property reads and writes __v_raw
 * directly, so the raw record holds the live state and the inherited copies do not. Getters pass
 * the field name, the raw value and the readonly and shallow flags to _tRG. Setters first ask
 * __v_canSet, then write the raw record and report the old and new values to _tRS. __v_clone
 * builds another wrapper over the same raw record with different flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Because it extends FormData__2, this wrapper can be passed wherever a FormData__2 is expected,
 * and callers then reach the raw record only through the accessors below.
 */
class FormData__2ReactiveObject : FormData__2, IUTSReactive<FormData__2> {
    /**
     * The parent constructor needs all seventeen values, so they are copied from __v_raw once at
     * creation. Later changes to the raw record are not copied into these inherited fields, and
     * the overriding accessors never read them.
     */
    constructor(__v_raw: FormData__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.tradeType, __v_raw.title, __v_raw.price, __v_raw.rooms, __v_raw.halls, __v_raw.bathrooms, __v_raw.area, __v_raw.floor, __v_raw.totalFloors, __v_raw.orientation, __v_raw.decoration, __v_raw.description, __v_raw.images, __v_raw.videoUrl, __v_raw.videoCover, __v_raw.contactType, __v_raw.contactInfo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * __v_raw is the single record behind this wrapper and any clone of it. Assigning a different
     * record here redirects all later reads and writes of this wrapper.
     */
    override var __v_raw: FormData__2
    /**
     * The readonly and shallow flags are set at construction and passed to _tRG on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_skip is stored and handed on by __v_clone, but none of the accessors in this class reads
     * it.
     */
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper instead of changing flags in place. Because the clone keeps the same
     * __v_raw, a value written through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__2ReactiveObject {
        return FormData__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The string key given to _tRG and _tRS must match the property name exactly. Every property
     * below repeats this pattern with its own key, so renaming a field means changing its key in
     * both calls.
     */
    override open var tradeType: String
        get() {
            return _tRG<String>(__v_raw, "tradeType", __v_raw.tradeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the assignment is dropped silently: the raw record
            // keeps its value and _tRS is not called.
            if (__v_canSet("tradeType")) {
                // The old value is captured before the raw record is overwritten, because _tRS
                // needs both values.
                val old = __v_raw.tradeType
                __v_raw.tradeType = value
                // _tRS runs only after the raw record already holds the new value.
                _tRS(__v_raw, "tradeType", old, value)
            }
        }
    override open var title: String
        get() {
            return _tRG<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("title")) {
                // For example, setting title from "A" to "B" reads "A" here, stores "B" on the raw
                // record, then calls _tRS with "A" and "B".
                val old = __v_raw.title
                __v_raw.title = value
                _tRS(__v_raw, "title", old, value)
            }
        }
    override open var price: String
        get() {
            return _tRG<String>(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("price")) {
                val old = __v_raw.price
                __v_raw.price = value
                _tRS(__v_raw, "price", old, value)
            }
        }
    override open var rooms: String
        get() {
            return _tRG<String>(__v_raw, "rooms", __v_raw.rooms, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("rooms")) {
                val old = __v_raw.rooms
                __v_raw.rooms = value
                _tRS(__v_raw, "rooms", old, value)
            }
        }
    override open var halls: String
        get() {
            return _tRG<String>(__v_raw, "halls", __v_raw.halls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("halls")) {
                val old = __v_raw.halls
                __v_raw.halls = value
                _tRS(__v_raw, "halls", old, value)
            }
        }
    override open var bathrooms: String
        get() {
            return _tRG<String>(__v_raw, "bathrooms", __v_raw.bathrooms, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("bathrooms")) {
                val old = __v_raw.bathrooms
                __v_raw.bathrooms = value
                _tRS(__v_raw, "bathrooms", old, value)
            }
        }
    override open var area: String
        get() {
            return _tRG<String>(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("area")) {
                val old = __v_raw.area
                __v_raw.area = value
                _tRS(__v_raw, "area", old, value)
            }
        }
    override open var floor: String
        get() {
            return _tRG<String>(__v_raw, "floor", __v_raw.floor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("floor")) {
                val old = __v_raw.floor
                __v_raw.floor = value
                _tRS(__v_raw, "floor", old, value)
            }
        }
    override open var totalFloors: String
        get() {
            return _tRG<String>(__v_raw, "totalFloors", __v_raw.totalFloors, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("totalFloors")) {
                val old = __v_raw.totalFloors
                __v_raw.totalFloors = value
                _tRS(__v_raw, "totalFloors", old, value)
            }
        }
    override open var orientation: String
        get() {
            return _tRG<String>(__v_raw, "orientation", __v_raw.orientation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("orientation")) {
                val old = __v_raw.orientation
                __v_raw.orientation = value
                _tRS(__v_raw, "orientation", old, value)
            }
        }
    override open var decoration: String
        get() {
            return _tRG<String>(__v_raw, "decoration", __v_raw.decoration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("decoration")) {
                val old = __v_raw.decoration
                __v_raw.decoration = value
                _tRS(__v_raw, "decoration", old, value)
            }
        }
    override open var description: String
        get() {
            return _tRG<String>(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("description")) {
                val old = __v_raw.description
                __v_raw.description = value
                _tRS(__v_raw, "description", old, value)
            }
        }
    /**
     * The getter passes the raw UTSArray to _tRG. The setter only handles replacing the whole
     * array reference, so element changes made on a returned array do not pass through __v_canSet
     * or _tRS here.
     */
    override open var images: UTSArray<String>
        get() {
            return _tRG<UTSArray<String>>(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("images")) {
                val old = __v_raw.images
                __v_raw.images = value
                _tRS(__v_raw, "images", old, value)
            }
        }
    override open var videoUrl: String
        get() {
            return _tRG<String>(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("videoUrl")) {
                val old = __v_raw.videoUrl
                __v_raw.videoUrl = value
                _tRS(__v_raw, "videoUrl", old, value)
            }
        }
    override open var videoCover: String
        get() {
            return _tRG<String>(__v_raw, "videoCover", __v_raw.videoCover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("videoCover")) {
                val old = __v_raw.videoCover
                __v_raw.videoCover = value
                _tRS(__v_raw, "videoCover", old, value)
            }
        }
    override open var contactType: String
        get() {
            return _tRG<String>(__v_raw, "contactType", __v_raw.contactType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("contactType")) {
                val old = __v_raw.contactType
                __v_raw.contactType = value
                _tRS(__v_raw, "contactType", old, value)
            }
        }
    /**
     * contactInfo is the last of the seventeen fields and follows the same guarded write, then
     * notify order as the others.
     */
    override open var contactInfo: String
        get() {
            return _tRG<String>(__v_raw, "contactInfo", __v_raw.contactInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("contactInfo")) {
                val old = __v_raw.contactInfo
                __v_raw.contactInfo = value
                _tRS(__v_raw, "contactInfo", old, value)
            }
        }
}
