/*
 * Binds the current view ref, the half-screen switch and the height updater into a no-argument
 * callable that forwards them to GenComponentsReportReport's cancel routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleCancel (private val currentView: Ref<String>, private val switchHalfScreen: KFunction<Unit>, private val updateHeight: KFunction<Unit>) : () -> Unit {
   override operator fun invoke() {
GenComponentsReportReport.`setup$lambda$14$gen_handleCancel_fn`(currentView, switchHalfScreen, updateHeight)   }
}
