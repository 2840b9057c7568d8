/*
 * Stateless singleton that forwards the string and number unchanged to
 * GenPagesMerchantDetail.setupLambda29GenTruncateTextFn.
 */
package uni.UNI433980C

object TruncateTextAdapter : (String, Number) -> String {
    override fun invoke(p1: String, p2: Number): String {
        return GenPagesMerchantDetail.setupLambda29GenTruncateTextFn(p1, p2)
    }
}
