/*
 * Gives a render closure a two-index callback that reaches GenPagesHomeIndex's goDetail handler
 * together with the tab data it was built with.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Captures the Ref itself rather than its value, and forwards both indices unchanged.
 */
internal class HomeGoDetailFunction(private val tabData: Ref<UTSArray<TabData>>): Function2<Number, Number, Unit> {
    override fun invoke(tabIndex: Number, index: Number) {
        GenPagesHomeIndex.setupLambda41_gen_goDetail_fn(tabData, tabIndex, index)
    }
}
