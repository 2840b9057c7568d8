/*
 * Passes each picked Number, after the amount and tried-submit refs, to the recharge page helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class RechargeSelectQuickAmount(
    private val amount: Ref<String>,
    private val triedSubmit: Ref<Boolean>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesWalletRecharge.setupGenSelectQuickAmountFn(amount, triedSubmit, value)
    }
}
