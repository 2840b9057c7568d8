/*
 * Wraps a StatsType__1 so that reads and writes of likes, comments and isLiked go to the wrapped
 * __v_raw object, not to the wrapper. Each getter passes the raw value, its key name and the
 * readonly and shallow flags to _tRG and returns whatever _tRG returns. Each setter checks
 * __v_canSet, writes the raw field, then hands the old and new value to _tRS. The superclass
 * constructor receives copies of the raw values, but the overriding accessors never read them.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StatsType__1ReactiveObject(__v_raw: StatsType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StatsType__1(__v_raw.likes, __v_raw.comments, __v_raw.isLiked), IUTSReactive<StatsType__1> {
    override var __v_raw: StatsType__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Creates a second wrapper over the same __v_raw instance with new flags, so a write through
     * either wrapper changes the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatsType__1ReactiveObject {
        return StatsType__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var likes: Number
        get() = _tRG(this.__v_raw, "likes", this.__v_raw.likes, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet("likes") is false, the setter returns with the raw field unchanged
            // and _tRS is never called.
            if (!this.__v_canSet("likes")) {
                return
            }
            // The old value has to be read before the raw field is overwritten; if it were read
            // afterwards it would equal value, and _tRS would receive the same number twice.
            val oldValue = this.__v_raw.likes
            this.__v_raw.likes = value
            _tRS(this.__v_raw, "likes", oldValue, value)
        }
    override var comments: Number
        get() = _tRG(this.__v_raw, "comments", this.__v_raw.comments, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("comments")) {
                return
            }
            val oldValue = this.__v_raw.comments
            this.__v_raw.comments = value
            _tRS(this.__v_raw, "comments", oldValue, value)
        }
    override var isLiked: Boolean
        get() = _tRG(this.__v_raw, "isLiked", this.__v_raw.isLiked, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("isLiked")) {
                return
            }
            val oldValue = this.__v_raw.isLiked
            this.__v_raw.isLiked = value
            _tRS(this.__v_raw, "isLiked", oldValue, value)
        }
}
