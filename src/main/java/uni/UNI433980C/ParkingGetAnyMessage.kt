/*
 * Makes the page's gen_getAnyMessage_fn available as a two-argument function value, from any input
 * and a fallback string to a string.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_getAnyMessage_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object ParkingGetAnyMessage : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getAnyMessage_fn", "setup\$lambda\$34\$gen_getAnyMessage_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<Any?, String, String> {
  /**
   * No state is captured, which is why a single shared object is used, and the arity is 2.
   */
  override fun invoke(anyInput: Any?, fallback: String): String {
    // anyInput may be null. Both arguments pass straight through, and the page function's string
    // is returned.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_getAnyMessage_fn`(anyInput, fallback)
  }
}
