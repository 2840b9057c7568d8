/*
 * Wraps genGetVideoCover as a one-argument function, so the value is passed through unchanged to
 * it.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetVideoCover(private val toJSONObject: KFunction<UTSJSONObject>) : Function1<Any, String> {
    override fun invoke(p0: Any): String {
        return GenPagesParkingDetail.genGetVideoCover(p0);
    }
}
