/*
 * Singleton function object that takes any nullable value and returns what gen_toJSONObject_fn
 * builds.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

object ToJsonObject : (value: Any?) -> UTSJSONObject {
    override operator fun invoke(value: Any?): UTSJSONObject {
        return GenPagesMineIndex.gen_toJSONObject_fn(value)
    }
}
