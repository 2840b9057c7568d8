/*
 * Stateless singleton that converts any value, null included, to a UTSJSONObject through
 * genToJsonObjectFn.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object ToJsonObjectFunction : (x: Any?) -> UTSJSONObject {
    override fun invoke(x: Any?): UTSJSONObject {
        return genToJsonObjectFn(x)
    }
}
