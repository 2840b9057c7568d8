/*
 * Adapts a touch-end event into a call to GenComponentsReportReport's half-screen touch-end
 * routine. It passes nine captured values, then the event.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Four captures share the type Ref<Number>: halfHeight, halfOffset, lastY2 and lastY. They are
 * forwarded positionally, so the compiler would not catch a reordering that mismatches the
 * routine's parameters.
 */
internal class OnHalfTouchEnd (private val halfScreenY: Ref<Number>, private val bAnimation: Ref<Boolean>, private val reportScroll: Ref<UniElement>, private val halfHeight: Ref<Number>, private val halfOffset: Ref<Number>, private val lastY2: Ref<Number>, private val lastY: Ref<Number>, private val switchHalfScreen: KFunction<Unit>, private val resumeHalfScreen: KFunction<Unit>) : (UniTouchEvent) -> Unit {
   override operator fun invoke(event: UniTouchEvent) {
GenComponentsReportReport.`setup$lambda$14$gen_onHalfTouchEnd_fn`(halfScreenY, bAnimation, reportScroll, halfHeight, halfOffset, lastY2, lastY, switchHalfScreen, resumeHalfScreen, event)   }
}
