/*
 * Wraps GenPagesParkingDetail.genDecorationLabel as a one-argument function, passing the nullable
 * string straight through.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class DecorationLabel(private val normalizeEnumKey: KFunction<String>) : Function1<String?, String> {
    override fun invoke(p0: String?): String {
        return GenPagesParkingDetail.genDecorationLabel(p0);
    }
}
