/*
 * Adapts the page's toJSONObject helper to the plain Kotlin function type (Any?) -> UTSJSONObject.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

/**
 * Holds no state. Every value goes to GenPagesPublishParkingIndex, and its result is returned.
 */
internal object ParkingToJSONObject : (Any?) -> UTSJSONObject {
    override fun invoke(value: Any?): UTSJSONObject {
        return GenPagesPublishParkingIndex.`setup$lambda$34$gen_toJSONObject_fn`(value)
    }
}
