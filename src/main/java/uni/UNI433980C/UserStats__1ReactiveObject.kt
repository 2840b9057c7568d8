/*
 * Wraps a UserStats__1 so that reads and writes of its three Number fields go through the reactive
 * helpers, while the values stay on the raw object. Getters return what _tRG gives for the raw
 * object, key, current value and readonly and shallow flags. Setters check __v_canSet, assign the
 * value on the raw object and then report the key with the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UserStats__1ReactiveObject : UserStats__1, IUTSReactive<UserStats__1> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: UserStats__1
    /**
     * The base constructor needs the three values, so the raw object's are forwarded. After that,
     * the accessors read and write only __v_raw.
     */
    constructor(__v_raw: UserStats__1, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(__v_raw.following, __v_raw.followers, __v_raw.likes) {
        this.__v_isReadonly = isReadonly
        this.__v_isShallow = isShallow
        this.__v_skip = skip
        this.__v_raw = __v_raw
    }
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UserStats__1ReactiveObject {
        return UserStats__1ReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var following: Number
        get() {
            return _tRG(this.__v_raw, "following", this.__v_raw.following, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write changes nothing and calls nothing further.
            if (!this.__v_canSet("following")) {
                return
            }
            // Read before the write so that _tRS receives both values; for example, followers
            // going from 5 to 6 passes 5 and 6.
            val __v_oldValue = this.__v_raw.following
            this.__v_raw.following = value
            _tRS(this.__v_raw, "following", __v_oldValue, value)
        }
    override var followers: Number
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
    override var likes: Number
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
