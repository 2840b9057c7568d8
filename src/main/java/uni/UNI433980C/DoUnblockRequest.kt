/*
 * Takes the same four captures as DoBlockRequest, in the same order, but forwards them to
 * GenComponentsReportReport's unblock-request routine. Each call returns the promise that routine
 * produces.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DoUnblockRequest (private val targetId: Ref<String>, private val blockedByMe: Ref<Boolean>, private val switchHalfScreen: KFunction<Unit>, private val __ins: ComponentInternalInstance) : () -> UTSPromise<Unit> {
   override operator fun invoke(): UTSPromise<Unit> {
   return GenComponentsReportReport.`setup$lambda$14$gen_doUnblockRequest_fn`(targetId, blockedByMe, switchHalfScreen, __ins)   }
}
