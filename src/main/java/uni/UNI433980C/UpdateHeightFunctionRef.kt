/*
 * Binds the content element, two height refs and the visibility flag into a zero-argument function
 * value.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

internal class UpdateHeightFunctionRef(private val reportContent: Ref<UniElement>, private val halfHeight: Ref<Number>, private val isVisible: Ref<Boolean>, private val totalHeight: Ref<Number>): () -> Unit {
    override fun invoke() {
        // There is no per-call input, so only the four captured refs are passed.
        GenComponentsReportReport.`setup$lambda$14$gen_updateHeight_fn`(reportContent, halfHeight, isVisible, totalHeight)
    }
}
