/*
 * Packages the parking page's add-media action as a no-argument function value that carries
 * totalMediaCount and processChosenMediaFilesParking. A caller can trigger it without holding that
 * state.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's gen_chooseAddMedia_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingChooseAddMedia (private val totalMediaCount: ComputedRef<Number>, private val processChosenMediaFilesParking: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chooseAddMedia_fn", "setup\$lambda\$34\$gen_chooseAddMedia_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
  /**
   * The descriptor ends in V, so the page function returns Unit and this call has nothing to hand
   * back to the caller.
   */
  override fun invoke() {
    // Forwards totalMediaCount and then processChosenMediaFilesParking, in the descriptor's order.
    // The arity is 0 because both values are captured, not supplied by the caller.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_chooseAddMedia_fn`(totalMediaCount, processChosenMediaFilesParking)
  }
}
