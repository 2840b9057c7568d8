/*
 * Wraps the content element, total height, visibility and half height refs as a no-argument
 * callable. On each resize call it forwards them to GenComponentsReportReport's resize routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

internal class OnResize (private val reportContent: Ref<UniElement>, private val totalHeight: Ref<Number>, private val isVisible: Ref<Boolean>, private val halfHeight: Ref<Number>) : () -> Unit {
   override operator fun invoke() {
GenComponentsReportReport.`setup$lambda$14$gen_onResize_fn`(reportContent, totalHeight, isVisible, halfHeight)   }
}
