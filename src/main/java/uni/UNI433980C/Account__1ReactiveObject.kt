/*
 * Wraps an Account__1 so that every access to its six properties goes through the reactive helpers
 * instead of straight to fields. A read passes several things to _tRG and returns its result: the
 * raw object, the property name as a string key, the raw value, and the readonly and shallow
 * flags. A write first asks __v_canSet, then changes the raw object, then reports the key with its
 * old and new values to _tRS. All data lives in __v_raw, which clones share.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values, but the overridden properties
 * below never read those copies, so every getter reflects __v_raw as it is now.
 */
class Account__1ReactiveObject(__v_raw: Account__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Account__1(__v_raw.id, __v_raw.type, __v_raw.icon, __v_raw.bankName, __v_raw.accountNumber, __v_raw.isDefault), IUTSReactive<Account__1> {
    override var __v_raw: Account__1 = __v_raw
        get() = field
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() = field
        set(value) { field = value }
    override var __v_isShallow: Boolean = __v_isShallow
        get() = field
        set(value) { field = value }
    override var __v_skip: Boolean = __v_skip
        get() = field
        set(value) { field = value }
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper is seen by both; only
     * the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Account__1ReactiveObject {
        return Account__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error, _tRS is not
            // called and __v_raw keeps its value.
            if (!this.__v_canSet("id")) {
                return
            }
            val old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old, value)
        }
    override var type: String
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val old = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", old, value)
        }
    override var icon: String
        get() = _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val old = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", old, value)
        }
    override var bankName: String
        get() = _tRG(this.__v_raw, "bankName", this.__v_raw.bankName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("bankName")) {
                return
            }
            val old = this.__v_raw.bankName
            this.__v_raw.bankName = value
            _tRS(this.__v_raw, "bankName", old, value)
        }
    override var accountNumber: String
        get() = _tRG(this.__v_raw, "accountNumber", this.__v_raw.accountNumber, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("accountNumber")) {
                return
            }
            val old = this.__v_raw.accountNumber
            this.__v_raw.accountNumber = value
            _tRS(this.__v_raw, "accountNumber", old, value)
        }
    override var isDefault: Boolean
        get() = _tRG(this.__v_raw, "isDefault", this.__v_raw.isDefault, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("isDefault")) {
                return
            }
            // The old value is read before assignment so _tRS gets both; e.g. switching isDefault
            // from false to true calls _tRS(__v_raw, "isDefault", false, true).
            val old = this.__v_raw.isDefault
            this.__v_raw.isDefault = value
            _tRS(this.__v_raw, "isDefault", old, value)
        }
}
