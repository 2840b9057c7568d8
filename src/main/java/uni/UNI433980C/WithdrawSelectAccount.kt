/*
 * Stateless singleton that triggers the withdraw page helper, passing no arguments.
 */
package uni.UNI433980C

internal object WithdrawSelectAccount : () -> Unit {
            override fun invoke() {
                GenPagesWalletWithdraw.setupGenSelectAccountFn()
            }
        }
