/*
 * Forwards a touch-move event to GenComponentsReportReport's half-screen touch-move routine. It
 * passes the eight captured refs first and the event last.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

/**
 * The field order here differs from OnHalfTouchEnd. Several fields are Ref<Number>, so the order
 * must track the routine's parameter list exactly.
 */
internal class OnHalfTouchMove (private val bAnimation: Ref<Boolean>, private val reportScroll: Ref<UniElement>, private val lastY2: Ref<Number>, private val lastY: Ref<Number>, private val halfMove: Ref<Boolean>, private val halfScreenY: Ref<Number>, private val reportContent: Ref<UniElement>, private val halfOffset: Ref<Number>) : (UniTouchEvent) -> Unit {
   override operator fun invoke(event: UniTouchEvent) {
GenComponentsReportReport.`setup$lambda$14$gen_onHalfTouchMove_fn`(bAnimation, reportScroll, lastY2, lastY, halfMove, halfScreenY, reportContent, halfOffset, event)   }
}
