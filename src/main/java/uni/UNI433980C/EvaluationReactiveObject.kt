/*
 * Wraps a plain Evaluation so that every property read and write goes through the uni-app Vue
 * reactivity helpers. The wrapped object is kept in __v_raw and owns the data. Each getter hands
 * the raw field to _tRG together with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw field and reports the old and new values to _tRS. All eight
 * overridden properties delegate to __v_raw, so these accessors never read the values the
 * constructor copies into the superclass.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

internal class EvaluationReactiveObject: Evaluation, IUTSReactive<Evaluation> {
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_raw: Evaluation
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_isReadonly: Boolean
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_isShallow: Boolean
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write made through either
     * wrapper is visible through the other; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluationReactiveObject {
        return EvaluationReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The Evaluation constructor needs all eight values, so the raw object's current values are
     * passed up. Later reads and writes go through __v_raw, so those superclass copies are not
     * kept in step with it.
     */
    constructor(__v_raw: Evaluation, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.userAvatar, __v_raw.userName, __v_raw.userNickname, __v_raw.content, __v_raw.rating, __v_raw.images, __v_raw.createdAt, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A read returns whatever _tRG yields for the raw field, given its key, its current value and
     * both flags. Every property below follows this same pattern with its own key.
     */
    override var userAvatar: String?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "userAvatar", this.__v_raw.userAvatar, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception is
            // thrown, the raw object is unchanged and _tRS is not called.
            if (!__v_canSet("userAvatar")) {
                return
            }
            // The old value must be taken before the assignment, otherwise _tRS would receive the
            // new value as both old and new.
            val oldValue = this.__v_raw.userAvatar
            this.__v_raw.userAvatar = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "userAvatar", oldValue, value)
        }
    override var userName: String?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = this.__v_raw.userName
            this.__v_raw.userName = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "userName", oldValue, value)
        }
    override var userNickname: String?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "userNickname", this.__v_raw.userNickname, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("userNickname")) {
                return
            }
            val oldValue = this.__v_raw.userNickname
            this.__v_raw.userNickname = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "userNickname", oldValue, value)
        }
    override var content: String?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "content", oldValue, value)
        }
    override var rating: Number?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "rating", this.__v_raw.rating, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("rating")) {
                return
            }
            // Worked case: raw.rating is 4 and 5 is assigned, so oldValue is 4, raw.rating becomes
            // 5 and _tRS gets (raw, "rating", 4, 5). Assigning null takes the same path because
            // the type is nullable.
            val oldValue = this.__v_raw.rating
            this.__v_raw.rating = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "rating", oldValue, value)
        }
    override var images: UTSArray<String>?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "images", this.__v_raw.images, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("images")) {
                return
            }
            val oldValue = this.__v_raw.images
            // Only replacing the whole array reference passes through this setter; changing
            // elements inside the existing array does not.
            this.__v_raw.images = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "images", oldValue, value)
        }
    override var createdAt: String?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "createdAt", this.__v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val oldValue = this.__v_raw.createdAt
            this.__v_raw.createdAt = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "createdAt", oldValue, value)
        }
    override var createTime: String?
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "createTime", oldValue, value)
        }
}
