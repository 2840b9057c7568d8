/*
 * Exposes genFormatPrice as a stateless function object over any value.
 */
package uni.UNI433980C

internal object FormatPrice : Function1<Any, String> {
    override fun invoke(p0: Any): String {
        return GenPagesParkingDetail.genFormatPrice(p0);
    }
}
