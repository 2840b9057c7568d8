/*
 * Singleton that converts any value, null included, to an array through the shared converter.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray

object ToArray : (Any?) -> UTSArray<Any> {
    override fun invoke(value: Any?): UTSArray<Any> {
        return GenPagesParkingDetail.genToArray(value = value) as UTSArray<Any>
    }
}
