/*
 * Returns the withdraw page helper's Boolean computed from the captured amount check and the
 * selected Account__1 ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class WithdrawCanConfirm(
    private val isAmountValid: KFunction<Boolean>,
    private val selectedAccount: Ref<Account__1>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesWalletWithdraw.setupGenCanConfirmFn(isAmountValid, selectedAccount)
    }
}
