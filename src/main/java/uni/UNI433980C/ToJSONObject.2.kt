/*
 * Singleton that passes any value to the shared JSON-object converter and returns its result,
 * which may be null.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

object ToJSONObject : (Any?) -> UTSJSONObject? {
    override fun invoke(value: Any?): UTSJSONObject? {
        return GenPagesParkingDetail.genToJSONObject(value = value)
    }
}
