/*
 * Wraps gen_getUrlFromResult_fn as a Function1 from any result object to a string. The instance
 * carries two function references, toJSONObject and normalizeUrl, and passes them ahead of the
 * result on each call.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the publish page's local gen_getUrlFromResult_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GetUrlFromResult (private val toJSONObject: KFunction<UTSJSONObject>, private val normalizeUrl: KFunction<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getUrlFromResult_fn", "setup\$lambda\$42\$gen_getUrlFromResult_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;)Ljava/lang/String;", 0), Function1<Any, String> {
	/**
	 * The forwarded order of toJSONObject, then normalizeUrl, then result matches the descriptor
	 * string given to the superclass.
	 */
	override fun invoke(result: Any): String {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_getUrlFromResult_fn`(this.toJSONObject, this.normalizeUrl, result)
		}
	
}
