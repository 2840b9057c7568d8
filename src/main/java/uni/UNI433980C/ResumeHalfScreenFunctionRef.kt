/*
 * Captures element and flag refs so the resume action can be passed around as a zero-argument
 * function.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

internal class ResumeHalfScreenFunctionRef(private val reportContent: Ref<UniElement>, private val halfMove: Ref<Boolean>, private val reportScroll: Ref<UniElement>, private val bAnimation: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        // The Ref objects themselves are passed, not their values, so the target works with their
        // contents at call time.
        GenComponentsReportReport.`setup$lambda$14$gen_resumeHalfScreen_fn`(reportContent, halfMove, reportScroll, bAnimation)
    }
}
