/*
 * Exposes the parking page's video compression step as a one-argument function from a file path to
 * a promise of a String.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_compressVideoBeforeUpload_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object ParkingCompressVideoBeforeUpload : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_compressVideoBeforeUpload_fn", "setup\$lambda\$34\$gen_compressVideoBeforeUpload_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, UTSPromise<String>> {
  /**
   * The 1 given to FunctionReferenceImpl is the arity, matching this single filePath parameter.
   */
  override fun invoke(filePath: String): UTSPromise<String> {
    // This is a stateless object, so one shared instance serves every caller. The path goes
    // through unchanged and the promise comes straight back.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_compressVideoBeforeUpload_fn`(filePath)
  }
}
