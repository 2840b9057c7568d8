/*
 * Wraps the target id ref and the block-request function as a no-argument callable that forwards
 * both to GenComponentsReportReport's confirm-block routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConfirmBlock (private val targetId: Ref<String>, private val doBlockRequest: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
   override operator fun invoke(): UTSPromise<Unit> {
   // The promise returned here is the forwarded routine's own result.
   return GenComponentsReportReport.`setup$lambda$14$gen_confirmBlock_fn`(targetId, doBlockRequest)   }
}
