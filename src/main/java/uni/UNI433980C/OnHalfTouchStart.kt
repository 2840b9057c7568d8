/*
 * Forwards each touch-start event, together with the captured content element ref, to
 * GenComponentsReportReport's half-screen touch-start routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

internal class OnHalfTouchStart (private val reportContent: Ref<UniElement>) : (UniTouchEvent) -> Unit {
   override operator fun invoke(event: UniTouchEvent) {
GenComponentsReportReport.`setup$lambda$14$gen_onHalfTouchStart_fn`(reportContent, event)   }
}
