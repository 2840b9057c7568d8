/*
 * Stateless singleton that passes any value straight to
 * GenPagesMerchantDetail.setupLambda29GenToArrayFn and returns that array.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray

object ToArrayAdapter : (Any?) -> UTSArray<Any?> {
    override fun invoke(p1: Any?): UTSArray<Any?> {
        return GenPagesMerchantDetail.setupLambda29GenToArrayFn(p1)
    }
}
