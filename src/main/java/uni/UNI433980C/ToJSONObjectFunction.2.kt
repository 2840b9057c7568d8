/*
 * Stateless singleton that accepts any value, null included, and returns the UTSJSONObject built
 * by GenPagesPublishHouseIndex.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object ToJSONObjectFunction : (Any?) -> UTSJSONObject {
    override operator fun invoke(value: Any?): UTSJSONObject = GenPagesPublishHouseIndex.`setup$lambda$42$gen_toJSONObject_fn`(value)
}
