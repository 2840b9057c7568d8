/*
 * Bundles the target id ref and the unblock-request function into a no-argument callable that
 * forwards both to GenComponentsReportReport's confirm-unblock routine and returns its promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConfirmUnblock (private val targetId: Ref<String>, private val doUnblockRequest: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
   override operator fun invoke(): UTSPromise<Unit> {
   return GenComponentsReportReport.`setup$lambda$14$gen_confirmUnblock_fn`(targetId, doUnblockRequest)   }
}
