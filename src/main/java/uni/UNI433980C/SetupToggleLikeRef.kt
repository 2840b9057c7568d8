/*
 * Function object that keeps a JSON conversion function and the tabData reference. Each call
 * passes both, with the given viewId, to a GenPagesHomeIndex helper and returns that helper's
 * promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupToggleLikeRef(private val toJsonObject: KFunction<UTSJSONObject>, private val tabData: Ref<UTSArray<TabData>>): (Number) -> UTSPromise<Unit>
{
    override fun invoke(viewId: Number): UTSPromise<Unit>
    {
        return GenPagesHomeIndex.setupLambda41GenToggleLikeFn(toJsonObject, tabData, viewId)
    }
}
