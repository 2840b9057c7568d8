/*
 * Exposes genFormatPriceUnit as a stateless function object over any value.
 */
package uni.UNI433980C

internal object FormatPriceUnit : Function1<Any, String> {
    override fun invoke(p0: Any): String {
        return GenPagesParkingDetail.genFormatPriceUnit(p0);
    }
}
