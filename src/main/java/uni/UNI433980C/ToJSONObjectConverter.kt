/*
 * A single stateless instance that passes any value, including null, straight to
 * GenPagesMerchantList.setupLambda27GenToJSONObjectFn and returns its result.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object ToJSONObjectConverter : (Any?) -> UTSJSONObject {
    override fun invoke(value: Any?): UTSJSONObject {
        return GenPagesMerchantList.setupLambda27GenToJSONObjectFn(value)
    }
}
