/*
 * Passes each chosen method string, with the payment-method ref, to the recharge page helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class RechargeSelectMethod(private val paymentMethod: Ref<String>): (String) -> Unit {
            override fun invoke(method: String) {
                GenPagesWalletRecharge.setupGenSelectMethodFn(paymentMethod, method)
            }
        }
