/*
 * Wraps the result-parsing routine, bound to a JSON conversion function, as a callable from any
 * value, null included, to an array.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesMessageChatCompanionSetupExtractMessageListFromResult(private val toJSONObject: KFunction<UTSJSONObject>): (Any?) -> UTSArray<Any> {
    override fun invoke(res: Any?): UTSArray<Any> {
        return GenPagesMessageChat.`setup$lambda$29$gen_extractMessageListFromResult_fn`(toJSONObject, res)
    }
}
