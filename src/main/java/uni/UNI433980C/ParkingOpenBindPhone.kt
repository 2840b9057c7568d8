/*
 * Wraps the page's bind-phone opener as a no-argument function carrying the Ref<VueComponent> for
 * the bind-phone component.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_openBindPhone_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingOpenBindPhone (private val bindPhoneRef: Ref<VueComponent>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openBindPhone_fn", "setup\$lambda\$34\$gen_openBindPhone_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
  /**
   * The descriptor ends in V, so the call yields Unit.
   */
  override fun invoke() {
    // The bindPhoneRef Ref itself is passed, so the page function sees the component it holds at
    // call time.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_openBindPhone_fn`(bindPhoneRef)
  }
}
