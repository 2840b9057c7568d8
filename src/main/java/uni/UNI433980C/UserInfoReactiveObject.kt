/*
 * Wraps a UserInfo so that access to its six profile fields always goes through the raw object.
 * Getters return what _tRG yields for the raw value under the current readonly and shallow flags.
 * Setters check __v_canSet, assign the raw field, and then report the key, the old value and the
 * new value to _tRS. Every clone shares the same raw profile, so updates through one are visible
 * through the others.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values, but the accessors below never read the
 * inherited fields.
 */
class UserInfoReactiveObject(__v_raw: UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserInfo(name = __v_raw.name, uid = __v_raw.uid, avatar = __v_raw.avatar, gender = __v_raw.gender, phone = __v_raw.phone, bio = __v_raw.bio), IUTSReactive<UserInfo> {
    override var __v_raw: UserInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags are new; the raw profile object is shared with this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("name") is false, the write is skipped silently and nothing is
            // reported.
            if (!this.__v_canSet("name")) {
                return
            }
            // Captured first so that _tRS receives the pre-write value; name "A" set to "B"
            // reports "A" then "B".
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("uid")) {
                return
            }
            val oldValue = __v_raw.uid
            __v_raw.uid = value
            _tRS(__v_raw, "uid", oldValue, value)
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
     * gender is a Number; any value is written as given, and this wrapper applies no range check.
     */
    override var gender: Number
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gender")) {
                return
            }
            // For example, gender changed from 0 to 1 passes 0 and 1 to _tRS under the key
            // "gender".
            val oldValue = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var bio: String
        get() {
            return _tRG(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bio")) {
                return
            }
            val oldValue = __v_raw.bio
            __v_raw.bio = value
            _tRS(__v_raw, "bio", oldValue, value)
        }
    /**
     * Needed because these overriding properties lack initializers. The assignments happen after
     * the superclass constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
