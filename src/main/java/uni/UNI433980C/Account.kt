/*
 * Describes an account with a numeric id, type, icon, bank name, account number, holder name and a
 * default flag, and builds an AccountReactiveObject over itself for the reactivity layer.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Account(@JsonNotNull
open var id: Number, @JsonNotNull
open var type: String, @JsonNotNull
open var icon: String, @JsonNotNull
open var bankName: String, @JsonNotNull
open var accountNumber: String, @JsonNotNull
open var holderName: String, @JsonNotNull
open var isDefault: Boolean = false): UTSReactiveObject() {
    /**
     * The wrapper is built over this same instance, so writes made through it change this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
