/*
 * Wraps a static page helper as a one-argument function value that turns an upload result into a
 * URL string, holding two function references from construction.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's gen_getUrlFromUploadResult_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class GetUrlFromUploadResult (private val toJSONObject: KFunction<UTSJSONObject>, private val normalizeUrl: KFunction<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getUrlFromUploadResult_fn", "setup\$lambda\$34\$gen_getUrlFromUploadResult_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;)Ljava/lang/String;", 0), Function1<Any, String> {
  override fun invoke(res: Any): String {
    // Passes the two stored references first and the result last, matching the parameter order in
    // the signature string given to the superclass.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_getUrlFromUploadResult_fn`(toJSONObject, normalizeUrl, res)
  }
}
