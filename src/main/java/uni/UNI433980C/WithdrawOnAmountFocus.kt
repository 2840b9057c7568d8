/*
 * Focus handler passing the captured focus-flag ref to the withdraw page's static helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class WithdrawOnAmountFocus(private val amountFocused: Ref<Boolean>): () -> Unit {
            override fun invoke() {
                GenPagesWalletWithdraw.setupGenOnAmountFocusFn(amountFocused)
            }
        }
