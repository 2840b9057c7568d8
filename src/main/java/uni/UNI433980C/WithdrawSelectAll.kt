/*
 * Forwards the amount, available-balance and tried-submit refs, in that order, to the withdraw
 * page helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class WithdrawSelectAll(
    private val amount: Ref<String>,
    private val availableBalance: Ref<String>,
    private val triedSubmit: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdraw.setupGenSelectAllFn(amount, availableBalance, triedSubmit)
    }
}
