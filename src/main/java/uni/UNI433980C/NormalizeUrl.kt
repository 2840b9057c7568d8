/*
 * Exposes gen_normalizeUrl_fn as a stateless String-to-String Function1 singleton that passes the
 * url straight to the page's static method.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_normalizeUrl_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object NormalizeUrl : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_normalizeUrl_fn", "setup\$lambda\$42\$gen_normalizeUrl_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
	/**
	 * There is no captured state, so calls with the same url reach the page method with identical
	 * arguments.
	 */
	override fun invoke(url: String): String {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_normalizeUrl_fn`(url)
		}
	
}
