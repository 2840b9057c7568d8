/*
 * Wraps a UserProfile__2 so that reads and writes of its eight fields go through the reactive
 * runtime helpers instead of straight to the object. Each getter passes the raw object, the field
 * key, the current raw value and the readonly and shallow flags to _tRG, and returns whatever _tRG
 * gives back. Each setter first asks __v_canSet, then stores the value on the raw object and
 * passes the key with the old and new values to _tRS. All field data lives in __v_raw, and the
 * wrapper's flags only steer how reads and writes are handled.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UserProfile__2ReactiveObject : UserProfile__2, IUTSReactive<UserProfile__2> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The wrapped object. Every accessor below reads and writes this instance, so a change made
     * through the wrapper shows on the raw object and through any clone that shares it.
     */
    override var __v_raw: UserProfile__2
    /**
     * The base constructor needs all eight values, so the raw object's current values are passed
     * along. The overriding accessors still route every read and write through __v_raw, not
     * through the base fields.
     */
    constructor(__v_raw: UserProfile__2, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.avatar, __v_raw.bio, __v_raw.isVerified, __v_raw.isFollowing, __v_raw.stats, __v_raw.customId) {
        this.__v_isReadonly = isReadonly
        this.__v_isShallow = isShallow
        this.__v_skip = skip
        this.__v_raw = __v_raw
    }
    /**
     * Builds a new wrapper over the same raw object with different flags, for example a readonly
     * view of an object that is already wrapped as mutable.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UserProfile__2ReactiveObject {
        return UserProfile__2ReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly. The raw value stays as it was and _tRS is not
            // called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment. For example, changing id from "a"
            // to "b" passes "a" and "b" to _tRS, while reading it afterwards would pass "b" twice.
            val __v_oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val __v_oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", __v_oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val __v_oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", __v_oldValue, value)
        }
    override var bio: String
        get() {
            return _tRG(this.__v_raw, "bio", this.__v_raw.bio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bio")) {
                return
            }
            val __v_oldValue = this.__v_raw.bio
            this.__v_raw.bio = value
            _tRS(this.__v_raw, "bio", __v_oldValue, value)
        }
    override var isVerified: Boolean
        get() {
            return _tRG(this.__v_raw, "isVerified", this.__v_raw.isVerified, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isVerified")) {
                return
            }
            val __v_oldValue = this.__v_raw.isVerified
            this.__v_raw.isVerified = value
            _tRS(this.__v_raw, "isVerified", __v_oldValue, value)
        }
    override var isFollowing: Boolean
        get() {
            return _tRG(this.__v_raw, "isFollowing", this.__v_raw.isFollowing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isFollowing")) {
                return
            }
            val __v_oldValue = this.__v_raw.isFollowing
            this.__v_raw.isFollowing = value
            _tRS(this.__v_raw, "isFollowing", __v_oldValue, value)
        }
    /**
     * The nested stats object goes through _tRG with the same flags as the plain fields, and this
     * getter does nothing extra for the nested object itself.
     */
    override var stats: UserStats__1
        get() {
            return _tRG(this.__v_raw, "stats", this.__v_raw.stats, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("stats")) {
                return
            }
            val __v_oldValue = this.__v_raw.stats
            this.__v_raw.stats = value
            _tRS(this.__v_raw, "stats", __v_oldValue, value)
        }
    override var customId: String
        get() {
            return _tRG(this.__v_raw, "customId", this.__v_raw.customId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customId")) {
                return
            }
            val __v_oldValue = this.__v_raw.customId
            this.__v_raw.customId = value
            _tRS(this.__v_raw, "customId", __v_oldValue, value)
        }
}
