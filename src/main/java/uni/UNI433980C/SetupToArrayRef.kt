/*
 * Function object that keeps a toAnyByJson function and passes it, with each value, to a
 * GenPagesHomeIndex array helper.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupToArrayRef(private val toAnyByJson: KFunction<Any>): (Any?) -> UTSArray<Any>
{
    override fun invoke(value: Any?): UTSArray<Any>
    {
        return GenPagesHomeIndex.setupLambda41GenToArrayFn(toAnyByJson, value)
    }
}
