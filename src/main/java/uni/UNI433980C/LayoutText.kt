/*
 * Exposes genLayoutText as a stateless function object over a ListingDetail.
 */
package uni.UNI433980C

internal object LayoutText : Function1<ListingDetail, String> {
    override fun invoke(p0: ListingDetail): String {
        return GenPagesParkingDetail.genLayoutText(p0);
    }
}
