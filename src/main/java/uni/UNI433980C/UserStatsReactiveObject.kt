/*
 * Wraps a UserStats so that reads and writes of following, followers and likes go through the
 * reactive helpers, while the values stay on the wrapped raw object. Getters pass the raw object,
 * the key, the raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet,
 * write to the raw object and then pass the key with the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UserStatsReactiveObject : UserStats, IUTSReactive<UserStats> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: UserStats
    constructor(__v_raw: UserStats, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(__v_raw.following, __v_raw.followers, __v_raw.likes) {
        this.__v_isReadonly = isReadonly
        this.__v_isShallow = isShallow
        this.__v_skip = skip
        this.__v_raw = __v_raw
    }
    /**
     * Clones share __v_raw, so a write through one clone is seen by every other wrapper of the
     * same UserStats.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UserStatsReactiveObject {
        return UserStatsReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var following: String
        get() {
            return _tRG(this.__v_raw, "following", this.__v_raw.following, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the method returns before touching the raw object or
            // calling _tRS.
            if (!this.__v_canSet("following")) {
                return
            }
            // Captured before the write so that _tRS gets both values; for example, "10" becoming
            // "11" passes "10" and then "11".
            val __v_oldValue = this.__v_raw.following
            this.__v_raw.following = value
            _tRS(this.__v_raw, "following", __v_oldValue, value)
        }
    override var followers: String
        get() {
            return _tRG(this.__v_raw, "followers", this.__v_raw.followers, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("followers")) {
                return
            }
            val __v_oldValue = this.__v_raw.followers
            this.__v_raw.followers = value
            _tRS(this.__v_raw, "followers", __v_oldValue, value)
        }
    override var likes: String
        get() {
            return _tRG(this.__v_raw, "likes", this.__v_raw.likes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("likes")) {
                return
            }
            val __v_oldValue = this.__v_raw.likes
            this.__v_raw.likes = value
            _tRS(this.__v_raw, "likes", __v_oldValue, value)
        }
}
