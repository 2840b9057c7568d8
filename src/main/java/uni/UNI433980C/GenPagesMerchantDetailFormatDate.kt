/*
 * Stateless function object that forwards any value to GenPagesMerchantDetail.formatDate.
 */
package uni.UNI433980C

internal object GenPagesMerchantDetailFormatDate : Function1<Any, String> {
    override fun invoke(value: Any): String {
        return GenPagesMerchantDetail.formatDate(value)
    }
}
