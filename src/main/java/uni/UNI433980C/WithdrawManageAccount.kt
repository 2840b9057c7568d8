/*
 * Stateless singleton that calls the withdraw page helper with no arguments.
 */
package uni.UNI433980C

internal object WithdrawManageAccount : () -> Unit {
            override fun invoke() {
                GenPagesWalletWithdraw.setupGenManageAccountFn()
            }
        }
