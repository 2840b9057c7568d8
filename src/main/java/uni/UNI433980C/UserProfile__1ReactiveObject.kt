/*
 * Wraps a UserProfile__1 so that its three properties read from and write to the wrapped raw
 * instance. Getters return what _tRG gives for the raw value and flags. Setters check __v_canSet,
 * store the new value on the raw object, then pass the old and new values to _tRS. Clones share
 * the raw object and differ only in their flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field copies inherited from the superclass constructor are shadowed by the overrides below,
 * and those overrides never read them.
 */
@Suppress("DANGEROUS_CHARACTERS", "NAME_CONTAINS_ILLEGAL_CHARS")
class UserProfile__1ReactiveObject(
    __v_raw: UserProfile__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : UserProfile__1(__v_raw.phone, __v_raw.wechat, __v_raw.authStatus), IUTSReactive<UserProfile__1> {
    override var __v_raw: UserProfile__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserProfile__1ReactiveObject {
        return UserProfile__1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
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
    override var wechat: String
        get() {
            return _tRG(__v_raw, "wechat", this.__v_raw.wechat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wechat")) {
                return
            }
            // The old wechat value is captured before the write so that _tRS receives both values.
            val oldValue = this.__v_raw.wechat
            this.__v_raw.wechat = value
            _tRS(this.__v_raw, "wechat", oldValue, value)
        }
    override var authStatus: String
        get() {
            return _tRG(__v_raw, "authStatus", this.__v_raw.authStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before it touches the raw authStatus.
            if (!this.__v_canSet("authStatus")) {
                return
            }
            val oldValue = this.__v_raw.authStatus
            this.__v_raw.authStatus = value
            _tRS(this.__v_raw, "authStatus", oldValue, value)
        }
}
