/*
 * Exposes genGetAreaText as a stateless function that accepts null input.
 */
package uni.UNI433980C

internal object GetAreaText : Function1<Any?, String> {
    override fun invoke(p0: Any?): String {
        return GenPagesParkingDetail.genGetAreaText(p0);
    }
}
