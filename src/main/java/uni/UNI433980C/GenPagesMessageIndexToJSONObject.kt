/*
 * A stateless singleton that forwards any value, null included, to
 * GenPagesMessageIndex.toJSONObject.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMessageIndexToJSONObject : Function1<Any?, UTSJSONObject> {
    override fun invoke(value: Any?): UTSJSONObject {
        return GenPagesMessageIndex.toJSONObject(value)
    }
}
