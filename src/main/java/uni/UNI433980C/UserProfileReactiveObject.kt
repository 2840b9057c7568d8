/*
 * Wraps a UserProfile so that every property access goes to the wrapped raw instance instead of to
 * the wrapper's own fields. Each getter passes the raw object, the field name, the current raw
 * value and the readonly and shallow flags to _tRG, and returns what _tRG gives back. Each setter
 * first asks __v_canSet, then writes the raw field, then reports the old and new values to _tRS.
 * Wrappers made by __v_clone share one raw object and differ only in their flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a copy of each raw field value. Every property below is
 * overridden without a backing field, so these accessors never read those inherited copies, and
 * the copies go stale after the first write.
 */
@Suppress("DANGEROUS_CHARACTERS", "NAME_CONTAINS_ILLEGAL_CHARS")
class UserProfileReactiveObject(
    __v_raw: UserProfile,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : UserProfile(__v_raw.id, __v_raw.name, __v_raw.uid, __v_raw.avatar, __v_raw.isVerified, __v_raw.bio, __v_raw.gender, __v_raw.stats, __v_raw.phone, __v_raw.authStatus, __v_raw.authRole), IUTSReactive<UserProfile> {
    /**
     * Every accessor reads and writes through this field. Reassigning it points all reads and
     * writes at a different UserProfile without building a new wrapper.
     */
    override var __v_raw: UserProfile = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object with the given flags. A readonly clone
     * therefore still shows writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserProfileReactiveObject {
        return UserProfileReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get() {
            // Reads through __v_raw rather than the inherited field, so the value stays current
            // even after writes made directly on the raw object.
            return _tRG(__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without notice: the raw field keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment. Afterwards the raw field already
            // holds the new value, and _tRS would receive the same value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", this.__v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", this.__v_raw.uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("uid")) {
                return
            }
            val oldValue = this.__v_raw.uid
            this.__v_raw.uid = value
            _tRS(this.__v_raw, "uid", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", this.__v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    override var isVerified: Boolean
        get() {
            return _tRG(__v_raw, "isVerified", this.__v_raw.isVerified, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isVerified")) {
                return
            }
            val oldValue = this.__v_raw.isVerified
            this.__v_raw.isVerified = value
            _tRS(this.__v_raw, "isVerified", oldValue, value)
        }
    override var bio: String
        get() {
            return _tRG(__v_raw, "bio", this.__v_raw.bio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bio")) {
                return
            }
            val oldValue = this.__v_raw.bio
            this.__v_raw.bio = value
            _tRS(this.__v_raw, "bio", oldValue, value)
        }
    override var gender: String
        get() {
            return _tRG(__v_raw, "gender", this.__v_raw.gender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gender")) {
                return
            }
            val oldValue = this.__v_raw.gender
            this.__v_raw.gender = value
            _tRS(this.__v_raw, "gender", oldValue, value)
        }
    override var stats: UserStats
        get() {
            // The UserStats object goes to _tRG as it is, along with the shallow flag, and callers
            // get whatever _tRG returns for it.
            return _tRG(__v_raw, "stats", this.__v_raw.stats, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("stats")) {
                return
            }
            val oldValue = this.__v_raw.stats
            this.__v_raw.stats = value
            _tRS(this.__v_raw, "stats", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", this.__v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var authStatus: String
        get() {
            return _tRG(__v_raw, "authStatus", this.__v_raw.authStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("authStatus")) {
                return
            }
            val oldValue = this.__v_raw.authStatus
            this.__v_raw.authStatus = value
            _tRS(this.__v_raw, "authStatus", oldValue, value)
        }
    override var authRole: String
        get() {
            return _tRG(__v_raw, "authRole", this.__v_raw.authRole, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Uses the same guard, write and report order as the other setters; a refused authRole
            // write leaves the raw value unchanged.
            if (!this.__v_canSet("authRole")) {
                return
            }
            val oldValue = this.__v_raw.authRole
            this.__v_raw.authRole = value
            _tRS(this.__v_raw, "authRole", oldValue, value)
        }
}
