/*
 * Wraps a FormData__1 so that every read and write of its twelve form fields goes through the
 * reactivity hooks of io.dcloud.uniapp.vue instead of touching the plain object directly. The
 * wrapped instance is kept in __v_raw and is the real storage: each getter reads the raw field and
 * hands it to _tRG with the readonly and shallow flags. Each setter first asks __v_canSet, then
 * writes the raw field and reports the old and new values to _tRS. Wrappers made by __v_clone
 * share the same raw object and differ only in their flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FormData__1ReactiveObject : FormData__1, IUTSReactive<FormData__1> {
    /**
     * The single shared store for all field values; every accessor below reads or writes this
     * object, so replacing it redirects all of them at once.
     */
    override var __v_raw: FormData__1
    /**
     * These three flags are not consulted by the setters here; the readonly and shallow flags are
     * only forwarded to _tRG on every read, and all three are handed on to any clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw object's current field values because its constructor
     * needs all twelve arguments, but the overriding accessors below never read those inherited
     * copies.
     */
    constructor(__v_raw: FormData__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.tradeType, __v_raw.title, __v_raw.price, __v_raw.spaceType, __v_raw.spaceNo, __v_raw.area, __v_raw.description, __v_raw.images, __v_raw.videoUrl, __v_raw.videoCover, __v_raw.contactType, __v_raw.contactInfo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps the same raw object rather than a copy, so a write through a readonly or shallow clone
     * and through this wrapper both land on one FormData__1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__1ReactiveObject {
        return FormData__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tradeType: String
        get() {
            // The raw value is passed to _tRG together with the key and flags, and whatever _tRG
            // returns is cast back to String; a non-String result would throw ClassCastException
            // here.
            return _tRG(this.__v_raw, "tradeType", this.__v_raw.tradeType, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: the raw
            // field keeps its value and _tRS is never called.
            if (!this.__v_canSet("tradeType")) {
                return
            }
            // The old value must be captured before the raw write so _tRS receives both; for
            // example, changing title from "a" to "b" stores "b" in the raw object and then calls
            // _tRS(raw, "title", "a", "b").
            val old_value = this.__v_raw.tradeType
            this.__v_raw.tradeType = value
            _tRS(this.__v_raw, "tradeType", old_value, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val old_value = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", old_value, value)
        }
    override var price: String
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val old_value = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", old_value, value)
        }
    override var spaceType: String
        get() {
            return _tRG(this.__v_raw, "spaceType", this.__v_raw.spaceType, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("spaceType")) {
                return
            }
            val old_value = this.__v_raw.spaceType
            this.__v_raw.spaceType = value
            _tRS(this.__v_raw, "spaceType", old_value, value)
        }
    override var spaceNo: String
        get() {
            return _tRG(this.__v_raw, "spaceNo", this.__v_raw.spaceNo, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("spaceNo")) {
                return
            }
            val old_value = this.__v_raw.spaceNo
            this.__v_raw.spaceNo = value
            _tRS(this.__v_raw, "spaceNo", old_value, value)
        }
    override var area: String
        get() {
            return _tRG(this.__v_raw, "area", this.__v_raw.area, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("area")) {
                return
            }
            val old_value = this.__v_raw.area
            this.__v_raw.area = value
            _tRS(this.__v_raw, "area", old_value, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            val old_value = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", old_value, value)
        }
    override var images: UTSArray<String>
        get() {
            // The cast is unchecked for the element type, so only the array type itself is
            // verified at runtime.
            return _tRG(this.__v_raw, "images", this.__v_raw.images, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!this.__v_canSet("images")) {
                return
            }
            val old_value = this.__v_raw.images
            // Only replacing the whole array reaches this setter and _tRS; pushing into or editing
            // the existing UTSArray in place bypasses it.
            this.__v_raw.images = value
            _tRS(this.__v_raw, "images", old_value, value)
        }
    override var videoUrl: String
        get() {
            return _tRG(this.__v_raw, "videoUrl", this.__v_raw.videoUrl, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("videoUrl")) {
                return
            }
            val old_value = this.__v_raw.videoUrl
            this.__v_raw.videoUrl = value
            _tRS(this.__v_raw, "videoUrl", old_value, value)
        }
    override var videoCover: String
        get() {
            return _tRG(this.__v_raw, "videoCover", this.__v_raw.videoCover, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("videoCover")) {
                return
            }
            val old_value = this.__v_raw.videoCover
            this.__v_raw.videoCover = value
            _tRS(this.__v_raw, "videoCover", old_value, value)
        }
    override var contactType: String
        get() {
            return _tRG(this.__v_raw, "contactType", this.__v_raw.contactType, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("contactType")) {
                return
            }
            val old_value = this.__v_raw.contactType
            this.__v_raw.contactType = value
            _tRS(this.__v_raw, "contactType", old_value, value)
        }
    override var contactInfo: String
        get() {
            // Same read path as the other fields: raw value, key and flags go to _tRG and the
            // result is cast to String.
            return _tRG(this.__v_raw, "contactInfo", this.__v_raw.contactInfo, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("contactInfo")) {
                return
            }
            // Kept last in the same capture, write, report order as every other setter, so _tRS
            // always sees the value from before this assignment.
            val old_value = this.__v_raw.contactInfo
            this.__v_raw.contactInfo = value
            _tRS(this.__v_raw, "contactInfo", old_value, value)
        }
}
