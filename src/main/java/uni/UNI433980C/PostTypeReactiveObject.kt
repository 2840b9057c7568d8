/*
 * Wraps a PostType value so that reading and writing its fields go through the uni-app Vue
 * reactivity hooks. The constructor stores the raw object and three flags. Every property getter
 * passes the raw field value to _tRG together with the readonly and shallow flags. Every setter
 * first asks __v_canSet, then writes the raw object, then reports the old and new values to _tRS.
 * State lives in __v_raw, so wrappers made by __v_clone share one underlying post, and the
 * superclass copy of the fields is filled once at construction and never read by these accessors.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PostTypeReactiveObject: PostType, IUTSReactive<PostType> {
    /**
     * The underlying post that all property reads and writes are forwarded to; a change made
     * through this wrapper lands directly on this object.
     */
    override var __v_raw: PostType
    /**
     * Forwarded to _tRG on every read; the setters here never test it themselves and leave the
     * decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded to _tRG on every read together with the readonly flag; no accessor in this class
     * branches on it directly.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored only; no accessor in this class reads it, and __v_clone takes a fresh value instead
     * of copying this one.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies each raw field into the inherited storage in the argument order the
     * PostType constructor expects, so the raw post must be fully built before wrapping; later
     * reads ignore that copy and go to __v_raw.
     */
    constructor(__v_raw: PostType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.user, __v_raw.authorUserId, __v_raw.communityId, __v_raw.content, __v_raw.images, __v_raw.videoUrl, __v_raw.videoCover, __v_raw.stats, __v_raw.type, __v_raw.category, __v_raw.price, __v_raw.condition, __v_raw.transactionMethod, __v_raw.urgency, __v_raw.rewardType, __v_raw.rewardDetail, __v_raw.lostType, __v_raw.lostTime, __v_raw.lostLocation, __v_raw.contactType, __v_raw.contactInfo, __v_raw.status, __v_raw.rejectReason) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Gives a second wrapper over the same raw post with different flags; both wrappers share
     * __v_raw, so a write through either one is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostTypeReactiveObject {
        return PostTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * id sets the pattern every property below repeats: reads go to the raw post, writes are
     * gated, applied, then reported.
     */
    override var id: Number
        get() {
            // Returns whatever _tRG yields for the raw id; the key is passed as a string literal,
            // so it must match the property name exactly.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently and no exception
            // is raised.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both; reading it after
            // the assignment would pass the new value twice and hide the change.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Notification comes after the raw field is updated, so anything reacting to it
            // already finds the new id on __v_raw.
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * user is a nested object; the setter replaces the whole reference rather than copying its
     * fields into the existing one.
     */
    override var user: UserType
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
    override var authorUserId: String?
        get() {
            return _tRG(__v_raw, "authorUserId", __v_raw.authorUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorUserId")) {
                return
            }
            val oldValue = __v_raw.authorUserId
            __v_raw.authorUserId = value
            _tRS(__v_raw, "authorUserId", oldValue, value)
        }
    override var communityId: String?
        get() {
            return _tRG(__v_raw, "communityId", __v_raw.communityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("communityId")) {
                return
            }
            val oldValue = __v_raw.communityId
            __v_raw.communityId = value
            _tRS(__v_raw, "communityId", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * Assigning a new array goes through this setter, but adding to the existing array changes
     * __v_raw.images without passing through _tRS here.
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
    override var videoUrl: String?
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val oldValue = __v_raw.videoUrl
            __v_raw.videoUrl = value
            _tRS(__v_raw, "videoUrl", oldValue, value)
        }
    override var videoCover: String?
        get() {
            return _tRG(__v_raw, "videoCover", __v_raw.videoCover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoCover")) {
                return
            }
            val oldValue = __v_raw.videoCover
            __v_raw.videoCover = value
            _tRS(__v_raw, "videoCover", oldValue, value)
        }
    /**
     * Like user, stats is replaced by reference on assignment; changes to its inner values do not
     * pass through this setter.
     */
    override var stats: StatsType
        get() {
            return _tRG(__v_raw, "stats", __v_raw.stats, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stats")) {
                return
            }
            val oldValue = __v_raw.stats
            __v_raw.stats = value
            _tRS(__v_raw, "stats", oldValue, value)
        }
    /**
     * type is a non-null number, while category and the fields after it are nullable; a null
     * written through their setters is stored and reported like any other value.
     */
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var category: String?
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    /**
     * Setting price to null still goes through __v_canSet and _tRS, so clearing a price is
     * reported like any other change.
     */
    override var price: Number?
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
    override var condition: String?
        get() {
            return _tRG(__v_raw, "condition", __v_raw.condition, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("condition")) {
                return
            }
            val oldValue = __v_raw.condition
            __v_raw.condition = value
            _tRS(__v_raw, "condition", oldValue, value)
        }
    override var transactionMethod: String?
        get() {
            return _tRG(__v_raw, "transactionMethod", __v_raw.transactionMethod, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transactionMethod")) {
                return
            }
            val oldValue = __v_raw.transactionMethod
            __v_raw.transactionMethod = value
            _tRS(__v_raw, "transactionMethod", oldValue, value)
        }
    override var urgency: String?
        get() {
            return _tRG(__v_raw, "urgency", __v_raw.urgency, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("urgency")) {
                return
            }
            val oldValue = __v_raw.urgency
            __v_raw.urgency = value
            _tRS(__v_raw, "urgency", oldValue, value)
        }
    override var rewardType: String?
        get() {
            return _tRG(__v_raw, "rewardType", __v_raw.rewardType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rewardType")) {
                return
            }
            val oldValue = __v_raw.rewardType
            __v_raw.rewardType = value
            _tRS(__v_raw, "rewardType", oldValue, value)
        }
    override var rewardDetail: String?
        get() {
            return _tRG(__v_raw, "rewardDetail", __v_raw.rewardDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rewardDetail")) {
                return
            }
            val oldValue = __v_raw.rewardDetail
            __v_raw.rewardDetail = value
            _tRS(__v_raw, "rewardDetail", oldValue, value)
        }
    /**
     * lostType, lostTime and lostLocation each repeat their property name as a string key;
     * renaming one means updating the literal in both its getter and its setter.
     */
    override var lostType: String?
        get() {
            return _tRG(__v_raw, "lostType", __v_raw.lostType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lostType")) {
                return
            }
            val oldValue = __v_raw.lostType
            __v_raw.lostType = value
            _tRS(__v_raw, "lostType", oldValue, value)
        }
    override var lostTime: String?
        get() {
            return _tRG(__v_raw, "lostTime", __v_raw.lostTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lostTime")) {
                return
            }
            val oldValue = __v_raw.lostTime
            __v_raw.lostTime = value
            _tRS(__v_raw, "lostTime", oldValue, value)
        }
    override var lostLocation: String?
        get() {
            return _tRG(__v_raw, "lostLocation", __v_raw.lostLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lostLocation")) {
                return
            }
            val oldValue = __v_raw.lostLocation
            __v_raw.lostLocation = value
            _tRS(__v_raw, "lostLocation", oldValue, value)
        }
    override var contactType: String?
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
    override var contactInfo: String?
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
     * status is a nullable number, so either the old or the new value handed to _tRS may be null.
     */
    override var status: Number?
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
    /**
     * rejectReason is the last property and matches the final argument of the super constructor
     * call.
     */
    override var rejectReason: String?
        get() {
            return _tRG(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val oldValue = __v_raw.rejectReason
            __v_raw.rejectReason = value
            // Reports the change only after __v_raw.rejectReason already holds the new value, the
            // same ordering kept by every setter above.
            _tRS(__v_raw, "rejectReason", oldValue, value)
        }
}
