/*
 * Passes each picked Number last, after the available-balance, amount and tried-submit refs, to
 * the withdraw page helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class WithdrawSelectQuickAmount(
    private val availableBalance: Ref<String>,
    private val amount: Ref<String>,
    private val triedSubmit: Ref<Boolean>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesWalletWithdraw.setupGenSelectQuickAmountFn(availableBalance, amount, triedSubmit, value)
    }
}
