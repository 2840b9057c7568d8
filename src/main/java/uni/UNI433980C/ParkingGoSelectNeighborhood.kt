/*
 * Provides the page's neighborhood-selection step as a no-argument function value with no result.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_goSelectNeighborhood_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object ParkingGoSelectNeighborhood : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goSelectNeighborhood_fn", "setup\$lambda\$34\$gen_goSelectNeighborhood_fn()V", 0), Function0<Unit> {
  /**
   * Unlike most invokes here, the call is not returned; with a Unit result that makes no
   * difference.
   */
  override fun invoke() {
    // With no captured state and no arguments, one shared object instance is enough.
    GenPagesPublishParkingIndex.`setup$lambda$34$gen_goSelectNeighborhood_fn`()
  }
}
