/*
 * Wraps the community id lookup as a no-argument function object and passes the stored
 * toJsonObject to it on every call.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMerchantEvaluationCurrentCommunityId(
    private val toJsonObject: KFunction<UTSJSONObject?>
) : () -> String {
    override operator fun invoke(): String = setupLambda28GenGetCurrentCommunityIdFn(toJsonObject)
}
