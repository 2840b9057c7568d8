/*
 * Wraps a FormData object so that reading or writing any of its fields goes through the uniapp Vue
 * reactive helpers. The superclass constructor receives the raw object's current values, but every
 * property is overridden to read from and write to __v_raw, so these accessors never use those
 * copies. Each getter passes the key, the raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter first checks __v_canSet, then writes to the raw object and hands
 * the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FormDataReactiveObject(
    __v_raw: FormData,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : FormData(
    __v_raw.content,
    __v_raw.images,
    __v_raw.videoUrl,
    __v_raw.videoCover,
    __v_raw.price,
    __v_raw.condition,
    __v_raw.delivery,
    __v_raw.lostType,
    __v_raw.location,
    __v_raw.rewardType,
    __v_raw.rewardDetail,
    __v_raw.urgency,
    __v_raw.contactType,
    __v_raw.contactInfo
), IUTSReactive<FormData> {
    /**
     * Every accessor in this class reads and writes through this reference, so changes made here
     * show up in the wrapped FormData, and the reverse is also true.
     */
    override var __v_raw: FormData = __v_raw

    /**
     * The readonly and shallow flags are passed to _tRG on every read.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    /**
     * No accessor in this class reads __v_skip; it is only stored here and passed on by __v_clone.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper shares this wrapper's __v_raw, so writes through either wrapper change the
     * same FormData; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The accessors below all follow this same pattern. The string key passed to the helpers must
     * match the property name exactly.
     */
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            // If __v_canSet rejects the key, the assignment is ignored. Nothing is written, _tRS
            // is not called and no exception is thrown.
            if (!__v_canSet("content")) {
                return
            }
            // The old value is captured before the write. Reading it after the assignment would
            // pass _val to _tRS twice.
            val old = __v_raw.content;
            __v_raw.content = _val;
            _tRS(__v_raw, "content", old, _val);
        }
     /**
      * The setter only replaces the array reference. Adding or removing elements on the returned
      * array does not go through this setter.
      */
     override var images: UTSArray<String>
        get() {
            // For this array field, the value returned is whatever _tRG produces from the raw
            // array and the flags.
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("images")) {
                return
            }
            val old = __v_raw.images;
            __v_raw.images = _val;
            _tRS(__v_raw, "images", old, _val);
        }
     override var videoUrl: String
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val old = __v_raw.videoUrl;
            __v_raw.videoUrl = _val;
            _tRS(__v_raw, "videoUrl", old, _val);
        }
     override var videoCover: String
        get() {
            return _tRG(__v_raw, "videoCover", __v_raw.videoCover, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("videoCover")) {
                return
            }
            val old = __v_raw.videoCover;
            __v_raw.videoCover = _val;
            _tRS(__v_raw, "videoCover", old, _val);
        }
     override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("price")) {
                return
            }
            val old = __v_raw.price;
            __v_raw.price = _val;
            _tRS(__v_raw, "price", old, _val);
        }
     override var condition: String
        get() {
            return _tRG(__v_raw, "condition", __v_raw.condition, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("condition")) {
                return
            }
            val old = __v_raw.condition;
            __v_raw.condition = _val;
            _tRS(__v_raw, "condition", old, _val);
        }
     /**
      * Like images, this setter only runs when a whole new array is assigned, not when the
      * existing array is changed in place.
      */
     override var delivery: UTSArray<String>
        get() {
            return _tRG(__v_raw, "delivery", __v_raw.delivery, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("delivery")) {
                return
            }
            val old = __v_raw.delivery;
            __v_raw.delivery = _val;
            _tRS(__v_raw, "delivery", old, _val);
        }
     override var lostType: String
        get() {
            return _tRG(__v_raw, "lostType", __v_raw.lostType, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("lostType")) {
                return
            }
            val old = __v_raw.lostType;
            __v_raw.lostType = _val;
            _tRS(__v_raw, "lostType", old, _val);
        }
     override var location: String
        get() {
            return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("location")) {
                return
            }
            val old = __v_raw.location;
            __v_raw.location = _val;
            _tRS(__v_raw, "location", old, _val);
        }
     override var rewardType: String
        get() {
            return _tRG(__v_raw, "rewardType", __v_raw.rewardType, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("rewardType")) {
                return
            }
            val old = __v_raw.rewardType;
            __v_raw.rewardType = _val;
            _tRS(__v_raw, "rewardType", old, _val);
        }
     override var rewardDetail: String
        get() {
            return _tRG(__v_raw, "rewardDetail", __v_raw.rewardDetail, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("rewardDetail")) {
                return
            }
            val old = __v_raw.rewardDetail;
            __v_raw.rewardDetail = _val;
            _tRS(__v_raw, "rewardDetail", old, _val);
        }
     override var urgency: String
        get() {
            return _tRG(__v_raw, "urgency", __v_raw.urgency, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("urgency")) {
                return
            }
            val old = __v_raw.urgency;
            __v_raw.urgency = _val;
            _tRS(__v_raw, "urgency", old, _val);
        }
     override var contactType: String
        get() {
            return _tRG(__v_raw, "contactType", __v_raw.contactType, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("contactType")) {
                return
            }
            val old = __v_raw.contactType;
            __v_raw.contactType = _val;
            _tRS(__v_raw, "contactType", old, _val);
        }
     /**
      * This is the last of the fourteen fields passed to the FormData constructor, and each one is
      * overridden in the same way.
      */
     override var contactInfo: String
        get() {
            return _tRG(__v_raw, "contactInfo", __v_raw.contactInfo, __v_isReadonly, __v_isShallow);
        }
        set(_val) {
            if (!__v_canSet("contactInfo")) {
                return
            }
            val old = __v_raw.contactInfo;
            __v_raw.contactInfo = _val;
            // As in every setter here, _tRS runs only after the raw field already holds the new
            // value.
            _tRS(__v_raw, "contactInfo", old, _val);
        }
}
