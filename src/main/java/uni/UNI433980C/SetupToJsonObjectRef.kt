/*
 * Function object that passes each value to a GenPagesHomeIndex helper and returns its
 * UTSJSONObject.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object SetupToJsonObjectRef: (Any?) -> UTSJSONObject
{
    override fun invoke(value: Any?): UTSJSONObject
    {
        return GenPagesHomeIndex.setupLambda41GenToJsonObjectFn(value)
    }
}
