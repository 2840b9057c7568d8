/*
 * Adapts the tab-list lookup into a one-argument function: each call passes the held tabData ref
 * and the tab index to GenPagesHomeIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GetTabListFunction(private val tabData: Ref<UTSArray<TabData>>): Function1<Number, UTSArray<PostType>> {
    override fun invoke(tabIndex: Number): UTSArray<PostType> {
        return GenPagesHomeIndex.setupLambda41_gen_getTabList_fn(tabData, tabIndex)
    }
}
