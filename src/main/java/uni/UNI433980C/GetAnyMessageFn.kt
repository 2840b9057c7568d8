/*
 * Wraps a JSON-conversion function reference so that callers can supply a nullable target and a
 * key and get a string back from GenPagesPublishIndex.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

open class GetAnyMessageFn: Function2<Any?, String, String> {
    open var toJSONObject: KFunction<UTSJSONObject>;
    constructor(toJSONObject: KFunction<UTSJSONObject>) {
        this.toJSONObject = toJSONObject
    }
    override fun invoke(target: Any?, key: String): String {
        return GenPagesPublishIndex.`setup$lambda$56$gen_getAnyMessage_fn`(toJSONObject, target, key)
    }
}
