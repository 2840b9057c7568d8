/*
 * Holds the toJSONObject and toArray helpers, so the preview handler can be called with a single
 * argument.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnPreviewImageFunction(private val toJSONObject: KFunction<UTSJSONObject>, private val toArray: KFunction<UTSArray<Any>>): Function1<Any, Unit> {
    /**
     * The parameter is typed Any, so callers may pass whichever shape the shared handler accepts;
     * nothing is checked here.
     */
    override fun invoke(eventOrIndex: Any) {
        GenPagesHomeIndex.setupLambda41_gen_onPreviewImage_fn(toJSONObject, toArray, eventOrIndex)
    }
}
