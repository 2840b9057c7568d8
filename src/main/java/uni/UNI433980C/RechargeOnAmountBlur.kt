/*
 * Blur handler passing the captured focus-flag ref to the recharge page's static helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class RechargeOnAmountBlur(private val amountFocused: Ref<Boolean>): () -> Unit {
            override fun invoke() {
                GenPagesWalletRecharge.setupGenOnAmountBlurFn(amountFocused)
            }
        }
