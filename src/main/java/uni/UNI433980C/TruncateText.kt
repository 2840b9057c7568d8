/*
 * Singleton that passes text and a numeric limit to the shared truncation function.
 */
package uni.UNI433980C

object TruncateText : (String, Number) -> String {
    override fun invoke(text: String, limit: Number): String {
        return GenPagesParkingDetail.genTruncateText(s = text, max = limit)
    }
}
