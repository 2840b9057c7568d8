/*
 * Holds the same account fields as Account except holderName, with isDefault defaulting to false.
 * It builds an Account__1ReactiveObject over itself with the given readonly, shallow and skip
 * flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Account__1(@JsonNotNull
open var id: Number, @JsonNotNull
open var type: String, @JsonNotNull
open var icon: String, @JsonNotNull
open var bankName: String, @JsonNotNull
open var accountNumber: String, @JsonNotNull
open var isDefault: Boolean = false): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Account__1ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
