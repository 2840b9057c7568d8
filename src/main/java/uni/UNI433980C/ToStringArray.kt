/*
 * Converts any input value, null included, into an array of strings by forwarding it to the shared
 * string-array converter.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ToStringArray(
    private val toArray: KFunction<UTSArray<Any>>
) : (Any?) -> UTSArray<String> {
    override fun invoke(value: Any?): UTSArray<String> {
        return GenPagesParkingDetail.genToStringArray(input = value)
    }
}
