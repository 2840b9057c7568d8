/*
 * Passes the amount and available-balance refs, not their values, to the withdraw helper for a
 * Boolean.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class WithdrawIsAmountValid(
    private val amount: Ref<String>,
    private val availableBalance: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesWalletWithdraw.setupGenIsAmountValidFn(amount, availableBalance)
    }
}
