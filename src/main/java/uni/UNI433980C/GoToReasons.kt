/*
 * Captures the current view ref, the selected reason index, the reason detail text and the height
 * updater. It forwards them unchanged to GenComponentsReportReport's go-to-reasons routine on each
 * call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GoToReasons (private val currentView: Ref<String>, private val selectedReasonIndex: Ref<Number>, private val reasonDetail: Ref<String>, private val updateHeight: KFunction<Unit>) : () -> Unit {
   override operator fun invoke() {
GenComponentsReportReport.`setup$lambda$14$gen_goToReasons_fn`(currentView, selectedReasonIndex, reasonDetail, updateHeight)   }
}
