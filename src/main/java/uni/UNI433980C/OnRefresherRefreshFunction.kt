/*
 * Binds the refreshTriggered and refreshState refs and the refreshTab callback, so the
 * pull-to-refresh handler can be started with only a tab index.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OnRefresherRefreshFunction(private val refreshTriggered: Ref<UTSArray<Boolean>>, private val refreshState: Ref<UTSArray<Int>>, private val refreshTab: KFunction<Unit>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        GenPagesHomeIndex.setupLambda41_gen_onRefresherRefresh_fn(refreshTriggered, refreshState, refreshTab, index)
    }
}
