/*
 * Confirm handler forwarding the tried-submit ref, confirm check and submitting ref, in that
 * order, to the withdraw helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class WithdrawOnConfirm(
    private val triedSubmit: Ref<Boolean>,
    private val canConfirm: KFunction<Boolean>,
    private val isSubmitting: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdraw.setupGenOnConfirmFn(triedSubmit, canConfirm, isSubmitting)
    }
}
