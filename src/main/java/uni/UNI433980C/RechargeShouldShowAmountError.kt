/*
 * Returns the recharge helper's Boolean computed from the tried-submit ref and the captured
 * amount-check function reference.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RechargeShouldShowAmountError(
    private val triedSubmit: Ref<Boolean>,
    private val isAmountValid: KFunction<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesWalletRecharge.setupGenShouldShowAmountErrorFn(triedSubmit, isAmountValid)
    }
}
