/*
 * Stores a JSON-conversion function reference and forwards it, along with a non-null target and a
 * key, to GenPagesPublishIndex, returning the untyped result.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

open class GetDatasetValueFn: Function2<Any, String, Any> {
    open var toJSONObject: KFunction<UTSJSONObject>;
    constructor(toJSONObject: KFunction<UTSJSONObject>) {
        this.toJSONObject = toJSONObject
    }
    override fun invoke(target: Any, key: String): Any {
        return GenPagesPublishIndex.`setup$lambda$56$gen_getDatasetValue_fn`(toJSONObject, target, key)
    }
}
