/*
 * Gives a UserType a reactive view that forwards name, avatar, isVerified and date to the wrapped
 * raw object. Reads pass through _tRG with the readonly and shallow flags. Writes are checked with
 * __v_canSet, stored on the raw object, and then reported to _tRS with the old value and the new
 * value. Clones share that raw object and differ only in their flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Inherited fields receive copies only for the superclass constructor; the overrides below read
 * __v_raw every time.
 */
class UserTypeReactiveObject(__v_raw: UserType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserType(name = __v_raw.name, avatar = __v_raw.avatar, isVerified = __v_raw.isVerified, date = __v_raw.date), IUTSReactive<UserType> {
    override var __v_raw: UserType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The new wrapper reuses this.__v_raw, so both wrappers see the same user.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserTypeReactiveObject {
        return UserTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw name untouched and skips _tRS.
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    /**
     * The Boolean goes through the same guarded path as the strings, so a rejected toggle has no
     * effect.
     */
    override var isVerified: Boolean
        get() {
            return _tRG(__v_raw, "isVerified", __v_raw.isVerified, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isVerified")) {
                return
            }
            // For example, isVerified false set to true reports old false and new true.
            val oldValue = __v_raw.isVerified
            __v_raw.isVerified = value
            _tRS(__v_raw, "isVerified", oldValue, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    /**
     * Assigns the uninitialized raw reference and flags after the superclass constructor has
     * finished.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
