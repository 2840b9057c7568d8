/*
 * Binds the toJSONObject helper and the shared refreshState ref to the pull handler, leaving only
 * the two call arguments to the caller. The first argument is typed Any and is passed on without a
 * check.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnRefresherPullingFunction(private val toJSONObject: KFunction<UTSJSONObject>, private val refreshState: Ref<UTSArray<Int>>): Function2<Any, Number, Unit> {
    override fun invoke(eOrTabIndex: Any, dyOrTabIndex: Number) {
        GenPagesHomeIndex.setupLambda41_gen_onRefresherPulling_fn(toJSONObject, refreshState, eOrTabIndex, dyOrTabIndex)
    }
}
