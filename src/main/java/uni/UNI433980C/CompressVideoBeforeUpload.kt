/*
 * Exposes the page's gen_compressVideoBeforeUpload_fn as a Function1 from a path string to a
 * UTSPromise of a string. It is an object with no captured state, so one shared instance serves
 * every caller.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_compressVideoBeforeUpload_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object CompressVideoBeforeUpload : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_compressVideoBeforeUpload_fn", "setup\$lambda\$42\$gen_compressVideoBeforeUpload_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, UTSPromise<String>> {
	/**
	 * The path goes straight through, and the returned promise is passed back unchanged.
	 */
	override fun invoke(videoPath: String): UTSPromise<String> {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_compressVideoBeforeUpload_fn`(videoPath)
		}
	
}
