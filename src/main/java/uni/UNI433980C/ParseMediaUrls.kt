/*
 * Exposes gen_parseMediaUrls_fn as a stateless singleton Function1 from any value to a UTSArray of
 * strings.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_parseMediaUrls_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object ParseMediaUrls : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_parseMediaUrls_fn", "setup\$lambda\$42\$gen_parseMediaUrls_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;", 0), Function1<Any, UTSArray<String>> {
	/**
	 * value is accepted as Any and forwarded unchecked, so its shape is interpreted only by the
	 * page method.
	 */
	override fun invoke(value: Any): UTSArray<String> {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_parseMediaUrls_fn`(value)
		}
	
}
