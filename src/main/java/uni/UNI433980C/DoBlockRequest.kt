/*
 * Holds the target id, the blockedByMe flag, the half-screen switch and the component instance,
 * and hands all four to GenComponentsReportReport's block-request routine each time it is invoked,
 * returning that routine's promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DoBlockRequest (private val targetId: Ref<String>, private val blockedByMe: Ref<Boolean>, private val switchHalfScreen: KFunction<Unit>, private val __ins: ComponentInternalInstance) : () -> UTSPromise<Unit> {
   override operator fun invoke(): UTSPromise<Unit> {
   return GenComponentsReportReport.`setup$lambda$14$gen_doBlockRequest_fn`(targetId, blockedByMe, switchHalfScreen, __ins)   }
}
