/*
 * Provides the parking page's back action as a no-argument function value with no result.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_handleBack_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object ParkingHandleBack : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$34\$gen_handleBack_fn()V", 0), Function0<Unit> {
  /**
   * The call is made for its effect alone, and nothing comes back.
   */
  override fun invoke() {
    // This object is stateless with arity 0, so one shared instance serves every call.
    GenPagesPublishParkingIndex.`setup$lambda$34$gen_handleBack_fn`()
  }
}
