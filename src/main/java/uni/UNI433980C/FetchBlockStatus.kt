/*
 * Keeps the enableBlock, targetId and blockedByMe refs and passes them to
 * GenComponentsReportReport's fetch-block-status routine on each invocation.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * The Ref holders themselves are stored, so the routine sees their values at call time, not at
 * construction.
 */
internal class FetchBlockStatus (private val enableBlock: Ref<Boolean>, private val targetId: Ref<String>, private val blockedByMe: Ref<Boolean>) : () -> UTSPromise<Unit> {
   override operator fun invoke(): UTSPromise<Unit> {
   return GenComponentsReportReport.`setup$lambda$14$gen_fetchBlockStatus_fn`(enableBlock, targetId, blockedByMe)   }
}
