/*
 * Stateless function object that converts any value, including null, to a UTSJSONObject through
 * the chat page's converter.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object ToJsonObjectHandler : (Any?) -> UTSJSONObject {
    override fun invoke(value: Any?): UTSJSONObject {
        return GenPagesMessageChat.setupLambda29GenToJSONObjectFn(value)
    }
}
