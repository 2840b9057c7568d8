/*
 * Turns an orientation string, which may be null, into a label by passing it straight to the
 * shared label function.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

class OrientationLabel(
    private val normalizeEnumKey: KFunction<String>
) : (String?) -> String {
    override fun invoke(orientation: String?): String {
        return GenPagesParkingDetail.genOrientationLabel(value = orientation)
    }
}
