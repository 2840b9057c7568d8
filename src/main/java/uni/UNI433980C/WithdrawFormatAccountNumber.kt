/*
 * Stateless singleton that maps an account number string through the withdraw page helper.
 */
package uni.UNI433980C

internal object WithdrawFormatAccountNumber : (String) -> String {
            override fun invoke(accountNumber: String): String {
                return GenPagesWalletWithdraw.setupGenFormatAccountNumberFn(accountNumber)
            }
        }
