/*
 * Builds a JSON object with text, rating and key fields from its three arguments.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

fun genPagesMerchantEvaluationMakeRatingTag(text: String, rating: Number, key: String): UTSJSONObject {
    return _uO("text" to text, "rating" to rating, "key" to key)
}
