/*
 * Exposes genGetDescText as a stateless function over a nullable string.
 */
package uni.UNI433980C

internal object GetDescText : Function1<String?, String> {
    override fun invoke(p0: String?): String {
        return GenPagesParkingDetail.genGetDescText(p0);
    }
}
