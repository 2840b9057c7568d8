/*
 * Wraps a PostType__1 so that reads and writes of its fields go through the UTS Vue reactivity
 * calls. The constructor copies each field of the raw post into the superclass, but every
 * overridden property reads and writes __v_raw instead. That makes the raw object the one shared
 * store. Getters send the raw value through _tRG together with the readonly and shallow flags.
 * Setters first check __v_canSet, then save the old value, assign to the raw post, and report the
 * old and new values through _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw post's current field values, but none of the accessors
 * below read those inherited copies afterwards. The three flags are mutable overrides from
 * IUTSReactive, and every getter passes two of them (readonly and shallow) to _tRG.
 */
class PostType__1ReactiveObject(__v_raw: PostType__1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : PostType__1(__v_raw.id, __v_raw.user, __v_raw.userId, __v_raw.communityId, __v_raw.content, __v_raw.images, __v_raw.videoUrl, __v_raw.videoCover, __v_raw.stats, __v_raw.category, __v_raw.type, __v_raw.price, __v_raw.condition, __v_raw.transactionMethod, __v_raw.rewardType, __v_raw.rewardDetail, __v_raw.urgency, __v_raw.lostType, __v_raw.lostTime, __v_raw.lostLocation, __v_raw.contactType, __v_raw.contactInfo, __v_raw.status, __v_raw.rejectReason), IUTSReactive<PostType__1> {
    /**
     * The wrapped post: every property below reads from and writes to this object, so two wrappers
     * that hold the same raw post see each other's writes.
     */
    override var __v_raw: PostType__1 = __v_raw
    /**
     * Returns a second wrapper over the same raw post with new flags; the data is not copied. For
     * example, a readonly clone and the original share one post, so a write through the original
     * shows up in the clone's reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostType__1ReactiveObject {
        return PostType__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property follows the pattern shown here for id. Each accessor passes its own property
     * name as the key string to _tRG and _tRS. When renaming a property, change both key strings
     * too, since that string is the only field identifier those calls receive.
     */
    override var id: Number
        get() {
            // The current raw value is passed to _tRG with both flags, and whatever _tRG returns
            // becomes the property's value; the raw value is never returned directly.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without changing the raw post and
            // without calling _tRS, so the write is silently ignored and no error is raised.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment; reading it afterwards would pass
            // the new value twice. For example, setting id from 3 to 7 results in _tRS(raw, "id",
            // 3, 7).
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The report comes after the assignment, so any read of the raw post during _tRS
            // already sees the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var user: UserType__1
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
    override var userId: String?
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
     * The getter passes the array object itself to _tRG. The setter only replaces the whole array
     * reference, so changing elements in place never goes through this setter or its _tRS call.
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
     * Assigning a new stats object replaces the reference on the raw post. Editing fields of the
     * existing stats object in place bypasses this setter and its _tRS call.
     */
    override var stats: StatsType__1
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
    override var category: String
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
    /**
     * Null is handled like any other value: it passes through __v_canSet, the assignment and _tRS.
     * So clearing a price from 25 is reported as _tRS(raw, "price", 25, null).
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
     * The setter makes no equality check, so assigning the same value still calls _tRS. For
     * example, setting status from 1 to 1 reports _tRS(raw, "status", 1, 1), while setting it from
     * 0 to 1 reports _tRS(raw, "status", 0, 1).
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
     * As with the other setters, a write here changes only rejectReason on __v_raw; no other field
     * is touched and the text is not checked.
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
            _tRS(__v_raw, "rejectReason", oldValue, value)
        }
}
