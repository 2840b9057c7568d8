/*
 * Stateless singleton that passes any value straight to
 * GenPagesMerchantDetail.setupLambda29GenToJSONObjectFn and returns that object.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

object ToJSONObjectAdapter : (Any?) -> UTSJSONObject {
    override fun invoke(p1: Any?): UTSJSONObject {
        return GenPagesMerchantDetail.setupLambda29GenToJSONObjectFn(p1)
    }
}
