/*
 * Offers the page's URL normalization as a one-argument String-to-String function value with no
 * captured state.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_normalizeUrl_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object ParkingNormalizeUrl : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_normalizeUrl_fn", "setup\$lambda\$34\$gen_normalizeUrl_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
  /**
   * url is typed String, so a nullable value has to be checked before calling.
   */
  override fun invoke(url: String): String {
    // This is a plain pass-through with no captured state. The result is exactly what the page
    // function returns.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_normalizeUrl_fn`(url)
  }
}
