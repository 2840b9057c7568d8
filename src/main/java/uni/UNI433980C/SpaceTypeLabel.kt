/*
 * Produces a space-type label for any input value by passing it to the shared label function.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

class SpaceTypeLabel(
    private val normalizeSpaceType: KFunction<String>
) : (Any) -> String {
    override fun invoke(spaceType: Any): String {
        return GenPagesParkingDetail.genSpaceTypeLabel(value = spaceType)
    }
}
