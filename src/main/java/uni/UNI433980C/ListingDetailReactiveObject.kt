/*
 * Wraps a ListingDetail so that every property read and write goes through the uni-app reactivity
 * helpers, while the data stays on one underlying raw object. Each getter passes _tRG the raw
 * object, the property's key, its current raw value and the wrapper's readonly and shallow flags,
 * then returns whatever _tRG gives back. Each setter first asks __v_canSet about the key, then
 * stores into the raw object and reports the old and new values to _tRS. Wrappers made by
 * __v_clone share one raw object, so a write through any of them shows in all.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor requires every field, so the raw object's current values are passed
 * in. None of the overridden accessors below read these inherited values; every access goes to
 * __v_raw instead.
 */
class ListingDetailReactiveObject(__v_raw: ListingDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ListingDetail(__v_raw.id, __v_raw.userId, __v_raw.title, __v_raw.price, __v_raw.tradeType, __v_raw.communityName, __v_raw.createdAt, __v_raw.description, __v_raw.spaceType, __v_raw.spaceNo, __v_raw.area, __v_raw.images, __v_raw.video, __v_raw.views, __v_raw.contactType, __v_raw.contactInfo, __v_raw.status, __v_raw.rejectReason, __v_raw.rooms, __v_raw.halls, __v_raw.bathrooms, __v_raw.floor, __v_raw.totalFloors, __v_raw.orientation, __v_raw.decoration, __v_raw.publisherName, __v_raw.publisherAvatar), IUTSReactive<ListingDetail> {
    /**
     * The single object that all accessors read from and write to. Because it is a var,
     * reassigning it points every property of this wrapper at a different object at once.
     */
    override var __v_raw: ListingDetail = __v_raw;
    /**
     * Every _tRG call receives the readonly and shallow flags; none of the accessors shown read
     * __v_skip directly.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a new wrapper around the same raw object rather than copying the data, so a readonly
     * clone and the writable original stay in step; only the three flags differ.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): ListingDetailReactiveObject {
        return ListingDetailReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    /**
     * Every property below uses the same get/set pattern. The string key has to match the property
     * name exactly, because it is what identifies the field to _tRG, _tRS and __v_canSet.
     */
    override var id: Number
        get() {
            // The raw value is read here and handed to _tRG, which decides what is returned; with
            // id 5 the call is _tRG(raw, "id", 5, readonly, shallow).
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its value, _tRS is not called and no error reaches the caller.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the assignment; reading it afterwards would
            // pass the new value to _tRS twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after the store, so at that point the raw object already holds
            // the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            // Example: setting title from "A" to "B" captures "A", stores "B" on the raw object,
            // then calls _tRS(raw, "title", "A", "B").
            _tRS(__v_raw, "title", oldValue, value)
        }
    /**
     * price is untyped and nullable, so null and values of any type pass straight through to the
     * raw object, and oldValue may itself be null.
     */
    override var price: Any?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var tradeType: String
        get() {
            return _tRG(__v_raw, "tradeType", __v_raw.tradeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeType")) {
                return
            }
            val oldValue = __v_raw.tradeType
            __v_raw.tradeType = value
            _tRS(__v_raw, "tradeType", oldValue, value)
        }
    override var communityName: String
        get() {
            return _tRG(__v_raw, "communityName", __v_raw.communityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("communityName")) {
                return
            }
            val oldValue = __v_raw.communityName
            __v_raw.communityName = value
            _tRS(__v_raw, "communityName", oldValue, value)
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    /**
     * A nullable String: assigning null clears the raw field and still reports the change to _tRS,
     * with the previous string as the old value.
     */
    override var spaceType: String?
        get() {
            return _tRG(__v_raw, "spaceType", __v_raw.spaceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("spaceType")) {
                return
            }
            val oldValue = __v_raw.spaceType
            __v_raw.spaceType = value
            _tRS(__v_raw, "spaceType", oldValue, value)
        }
    override var spaceNo: String?
        get() {
            return _tRG(__v_raw, "spaceNo", __v_raw.spaceNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("spaceNo")) {
                return
            }
            val oldValue = __v_raw.spaceNo
            __v_raw.spaceNo = value
            _tRS(__v_raw, "spaceNo", oldValue, value)
        }
    override var area: Any?
        get() {
            return _tRG(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("area")) {
                return
            }
            val oldValue = __v_raw.area
            __v_raw.area = value
            _tRS(__v_raw, "area", oldValue, value)
        }
    /**
     * Only replacing the whole array goes through this setter. Pushing to the array returned by
     * the getter, or editing its elements, does not call the setter, so this setter never invokes
     * _tRS for such edits.
     */
    override var images: UTSArray<String>
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("images")) {
                return
            }
            val oldValue = __v_raw.images
            __v_raw.images = value
            _tRS(__v_raw, "images", oldValue, value)
        }
    /**
     * As with images, changes made inside the returned object bypass this setter; only assigning a
     * new object or null reaches _tRS here.
     */
    override var video: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "video", __v_raw.video, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video")) {
                return
            }
            val oldValue = __v_raw.video
            __v_raw.video = value
            _tRS(__v_raw, "video", oldValue, value)
        }
    /**
     * The setter stores exactly what it is given, with no conversion or range check; views += 1
     * reads through the getter and then writes the sum back through this setter.
     */
    override var views: Number
        get() {
            return _tRG(__v_raw, "views", __v_raw.views, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("views")) {
                return
            }
            val oldValue = __v_raw.views
            __v_raw.views = value
            _tRS(__v_raw, "views", oldValue, value)
        }
    override var contactType: String
        get() {
            return _tRG(__v_raw, "contactType", __v_raw.contactType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactType")) {
                return
            }
            val oldValue = __v_raw.contactType
            __v_raw.contactType = value
            _tRS(__v_raw, "contactType", oldValue, value)
        }
    override var contactInfo: String
        get() {
            return _tRG(__v_raw, "contactInfo", __v_raw.contactInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactInfo")) {
                return
            }
            val oldValue = __v_raw.contactInfo
            __v_raw.contactInfo = value
            _tRS(__v_raw, "contactInfo", oldValue, value)
        }
    /**
     * status is stored unchecked, and no range of values is enforced here.
     */
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var rejectReason: String
        get() {
            return _tRG(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val oldValue = __v_raw.rejectReason
            __v_raw.rejectReason = value
            _tRS(__v_raw, "rejectReason", oldValue, value)
        }
    /**
     * rooms, halls, bathrooms, floor and totalFloors are all Any?, so each may hold a number, a
     * string or null, depending on what the raw object was given.
     */
    override var rooms: Any?
        get() {
            return _tRG(__v_raw, "rooms", __v_raw.rooms, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rooms")) {
                return
            }
            val oldValue = __v_raw.rooms
            __v_raw.rooms = value
            _tRS(__v_raw, "rooms", oldValue, value)
        }
    override var halls: Any?
        get() {
            return _tRG(__v_raw, "halls", __v_raw.halls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("halls")) {
                return
            }
            val oldValue = __v_raw.halls
            __v_raw.halls = value
            _tRS(__v_raw, "halls", oldValue, value)
        }
    override var bathrooms: Any?
        get() {
            return _tRG(__v_raw, "bathrooms", __v_raw.bathrooms, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bathrooms")) {
                return
            }
            val oldValue = __v_raw.bathrooms
            __v_raw.bathrooms = value
            _tRS(__v_raw, "bathrooms", oldValue, value)
        }
    override var floor: Any?
        get() {
            return _tRG(__v_raw, "floor", __v_raw.floor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("floor")) {
                return
            }
            val oldValue = __v_raw.floor
            __v_raw.floor = value
            _tRS(__v_raw, "floor", oldValue, value)
        }
    override var totalFloors: Any?
        get() {
            return _tRG(__v_raw, "totalFloors", __v_raw.totalFloors, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalFloors")) {
                return
            }
            val oldValue = __v_raw.totalFloors
            __v_raw.totalFloors = value
            _tRS(__v_raw, "totalFloors", oldValue, value)
        }
    override var orientation: String?
        get() {
            return _tRG(__v_raw, "orientation", __v_raw.orientation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orientation")) {
                return
            }
            val oldValue = __v_raw.orientation
            __v_raw.orientation = value
            _tRS(__v_raw, "orientation", oldValue, value)
        }
    override var decoration: String?
        get() {
            return _tRG(__v_raw, "decoration", __v_raw.decoration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("decoration")) {
                return
            }
            val oldValue = __v_raw.decoration
            __v_raw.decoration = value
            _tRS(__v_raw, "decoration", oldValue, value)
        }
    override var publisherName: String
        get() {
            return _tRG(__v_raw, "publisherName", __v_raw.publisherName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publisherName")) {
                return
            }
            val oldValue = __v_raw.publisherName
            __v_raw.publisherName = value
            _tRS(__v_raw, "publisherName", oldValue, value)
        }
    /**
     * This is the last wrapped property. A field added to ListingDetail needs its own override
     * here; without one, it would not be routed through __v_raw, _tRG and _tRS.
     */
    override var publisherAvatar: String
        get() {
            return _tRG(__v_raw, "publisherAvatar", __v_raw.publisherAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publisherAvatar")) {
                return
            }
            val oldValue = __v_raw.publisherAvatar
            __v_raw.publisherAvatar = value
            _tRS(__v_raw, "publisherAvatar", oldValue, value)
        }
}
