/*
 * Converts any value into a UTSJSONObject through a JSON stringify-and-parse round trip. It
 * returns an empty object when parsing yields null or throws.
 */
package uni.UNI433980C

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

fun genPagesMerchantEvaluationToJSONObject(e: Any?): UTSJSONObject {
    try {
        return JSON.parse<UTSJSONObject>(JSON.stringify(e)) ?: UTSJSONObject()
    }
     catch (_: Throwable) {}
    return UTSJSONObject()
}
