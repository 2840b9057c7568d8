/*
 * Keeps the tabs Ref and forwards it, followed by each index and state pair, to
 * GenPagesMerchantList.setupLambda27GenSetTabStateByIndexFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetTabStateByIndexAction(
    val tabs: Ref<UTSArray<TabState>>,
) : (Number, TabState) -> Unit {
    override fun invoke(index: Number, state: TabState) {
        return GenPagesMerchantList.setupLambda27GenSetTabStateByIndexFn(this.tabs, index, state)
    }
}
