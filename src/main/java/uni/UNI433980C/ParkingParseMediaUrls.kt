/*
 * Exposes the page's media-URL parsing as a one-argument function from any non-null value to an
 * array of strings, shared as a single object.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_parseMediaUrls_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object ParkingParseMediaUrls : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_parseMediaUrls_fn", "setup\$lambda\$34\$gen_parseMediaUrls_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;", 0), Function1<Any, UTSArray<String>> {
  /**
   * The parameter is Any, not Any?, so a nullable value needs a null check before it is passed.
   */
  override fun invoke(value: Any): UTSArray<String> {
    // value is typed Any, so any non-null input is accepted here. The resulting string array comes
    // straight back.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_parseMediaUrls_fn`(value)
  }
}
