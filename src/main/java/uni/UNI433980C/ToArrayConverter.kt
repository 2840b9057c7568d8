/*
 * A single stateless instance that passes any value, including null, to
 * GenPagesMerchantList.setupLambda27GenToArrayFn.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray

internal object ToArrayConverter : (Any?) -> UTSArray<Any> {
    override fun invoke(value: Any?): UTSArray<Any> {
        return GenPagesMerchantList.setupLambda27GenToArrayFn(value)
    }
}
