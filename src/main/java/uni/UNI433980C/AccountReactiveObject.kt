/*
 * Gives reactive access to an Account by overriding each of its seven fields. Reads go through
 * _tRG with the readonly and shallow flags. Writes must pass a __v_canSet check before they update
 * the wrapped raw Account and report the change to _tRS. The accessors use none of the wrapper's
 * own inherited field data; all state lives in __v_raw, which clones share.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values, including isDefault, but the
 * overridden accessors below never read these inherited backing fields.
 */
class AccountReactiveObject(__v_raw: Account, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Account(id = __v_raw.id, type = __v_raw.type, icon = __v_raw.icon, bankName = __v_raw.bankName, accountNumber = __v_raw.accountNumber, holderName = __v_raw.holderName, isDefault = __v_raw.isDefault), IUTSReactive<Account> {
    override var __v_raw: Account
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<Account>(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<Account>(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<Account>(this)
    }
    /**
     * Returns a new wrapper over the same raw Account with new flags; the field values themselves
     * are not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountReactiveObject {
        return AccountReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get() {
            // The current raw id is handed to _tRG together with the key and both flags, and the
            // getter returns whatever _tRG gives back.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw id untouched and sending no _tRS
            // call.
            if (!this.__v_canSet("id")) {
                return
            }
            // Reading the old value before assigning lets _tRS receive both values; for example,
            // changing id from 1 to 2 reports an oldValue of 1 and a value of 2.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var bankName: String
        get() {
            return _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bankName")) {
                return
            }
            val oldValue = __v_raw.bankName
            __v_raw.bankName = value
            _tRS(__v_raw, "bankName", oldValue, value)
        }
    override var accountNumber: String
        get() {
            // Like every other field, accountNumber is read from __v_raw, so a clone with
            // different flags sees the same number.
            return _tRG(__v_raw, "accountNumber", __v_raw.accountNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("accountNumber")) {
                return
            }
            val oldValue = __v_raw.accountNumber
            __v_raw.accountNumber = value
            _tRS(__v_raw, "accountNumber", oldValue, value)
        }
    override var holderName: String
        get() {
            return _tRG(__v_raw, "holderName", __v_raw.holderName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("holderName")) {
                return
            }
            val oldValue = __v_raw.holderName
            __v_raw.holderName = value
            _tRS(__v_raw, "holderName", oldValue, value)
        }
    override var isDefault: Boolean
        get() {
            return _tRG(__v_raw, "isDefault", __v_raw.isDefault, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // This is the same gate as in the other setters: isDefault changes from false to true
            // only when __v_canSet allows it, and then _tRS receives false and true.
            if (!this.__v_canSet("isDefault")) {
                return
            }
            val oldValue = __v_raw.isDefault
            __v_raw.isDefault = value
            _tRS(__v_raw, "isDefault", oldValue, value)
        }
    /**
     * This runs after the Account constructor, and the accessors above depend on __v_raw being
     * assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
