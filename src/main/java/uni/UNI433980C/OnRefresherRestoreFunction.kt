/*
 * Binds the same refreshTriggered and refreshState refs that the refresh handler uses, so the
 * restore handler can be called with a tab index.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class OnRefresherRestoreFunction(private val refreshTriggered: Ref<UTSArray<Boolean>>, private val refreshState: Ref<UTSArray<Int>>): Function1<Number, Unit> {
    override fun invoke(tabIndex: Number) {
        GenPagesHomeIndex.setupLambda41_gen_onRefresherRestore_fn(refreshTriggered, refreshState, tabIndex)
    }
}
