/*
 * Turns genFetchDetailFn into a callback that takes a number and returns a promise. The captured
 * refs and converters are forwarded, with the argument passed last.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class FetchDetail(private val loading: Ref<Boolean>, private val listingType: Ref<String>, private val toJSONObject: KFunction<UTSJSONObject>, private val toArray: KFunction<UTSArray<Any>>, private val detail: Ref<ListingDetail>, private val mediaUrls: Ref<UTSArray<String>>) : Function1<Number, UTSPromise<Unit>> {
    override fun invoke(p0: Number): UTSPromise<Unit> {
        // The casts give the converters and the detail ref the nullable types that
        // genFetchDetailFn takes; generic arguments are not checked at runtime.
        return GenPagesParkingDetail.genFetchDetailFn(loading, listingType, toJSONObject as (Any?) -> UTSJSONObject?, toArray as (Any?) -> UTSArray<Any?>, detail as Ref<ListingDetail?>, mediaUrls, p0);
    }
}
