/*
 * Exposes gen_formatTime_fn as a stateless function object over any value.
 */
package uni.UNI433980C

internal object FormatTime : Function1<Any, String> {
    override fun invoke(p0: Any): String {
        return GenPagesParkingDetail.gen_formatTime_fn(p0);
    }
}
