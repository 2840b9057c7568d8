/*
 * Wraps a function that turns any value, including null, into a UTSJSONObject.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

open class ToJSONObjectRef (val f: (value: Any?) -> UTSJSONObject) {
    operator fun invoke(value: Any?): UTSJSONObject {
        return f.invoke(value);
    }
}
