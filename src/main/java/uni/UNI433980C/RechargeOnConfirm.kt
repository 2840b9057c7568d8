/*
 * Confirm handler forwarding the tried-submit ref, confirm check and submitting ref, in that
 * order, to the recharge helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RechargeOnConfirm(
    private val triedSubmit: Ref<Boolean>,
    private val canConfirm: KFunction<Boolean>,
    private val isSubmitting: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesWalletRecharge.setupGenOnConfirmFn(triedSubmit, canConfirm, isSubmitting)
    }
}
