/*
 * Callable that forwards its captured amount check and payment-method ref to the recharge page
 * helper, returning its Boolean.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RechargeCanConfirm(
    private val isAmountValid: KFunction<Boolean>,
    private val paymentMethod: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesWalletRecharge.setupGenCanConfirmFn(isAmountValid, paymentMethod)
    }
}
