/*
 * Turns loadComments into a callback that takes a number and returns a promise. The captured
 * listingType, converters, comments and commentTotal refs are forwarded, with the argument passed
 * last.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

internal class LoadComments(private val listingType: Ref<String>, private val toJSONObject: KFunction<UTSJSONObject>, private val toArray: KFunction<UTSArray<Any>>, private val comments: Ref<UTSArray<CommentType__1>>, private val commentTotal: Ref<Number>) : Function1<Number, UTSPromise<Unit>> {
    override fun invoke(p0: Number): UTSPromise<Unit> {
        // The converters are cast to the one-parameter nullable signatures that loadComments
        // takes; generic arguments go unchecked at runtime.
        return GenPagesParkingDetail.loadComments(listingType, toJSONObject as KFunction1<Any?, UTSJSONObject?>, toArray as KFunction1<Any?, UTSArray<Any?>>, comments, commentTotal, p0);
    }
}
