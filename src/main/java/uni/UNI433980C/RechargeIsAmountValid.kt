/*
 * Passes the amount ref itself, not a snapshot, to the recharge page helper and returns its
 * Boolean.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class RechargeIsAmountValid(private val amount: Ref<String>): () -> Boolean {
            override fun invoke(): Boolean {
                return GenPagesWalletRecharge.setupGenIsAmountValidFn(amount)
            }
        }
