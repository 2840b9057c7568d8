/*
 * Binds selectedReasonIndex into a one-argument function that takes a Number index.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class SelectReasonFunctionRef(private val selectedReasonIndex: Ref<Number>): (Number) -> Unit {
    override fun invoke(p1: Number) {
        GenComponentsReportReport.`setup$lambda$14$gen_selectReason_fn`(selectedReasonIndex, p1)
    }
}
