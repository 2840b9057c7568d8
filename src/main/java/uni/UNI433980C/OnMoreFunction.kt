/*
 * Captures the refs that the onMore handler needs, so a view can call it with only an item index.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

internal class OnMoreFunction(private val currentReportId: Ref<Number>, private val selectedNeighborhoodId: Ref<String>, private val reportPopup: Ref<VueComponent>, private val tabData: Ref<UTSArray<TabData>>): Function1<Number, Unit> {
    /**
     * Sends all four refs on each call, so the handler always reads their current values rather
     * than values copied at construction.
     */
    override fun invoke(index: Number) {
        GenPagesHomeIndex.setupLambda41_gen_onMore_fn(currentReportId, selectedNeighborhoodId, reportPopup, tabData, index)
    }
}
