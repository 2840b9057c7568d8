/*
 * Wraps the parking page's image-picking action as a no-argument function that carries the form's
 * Ref<FormData__1> and processChosenImagePathsParking.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's gen_chooseImage_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingChooseImage (private val formData: Ref<FormData__1>, private val processChosenImagePathsParking: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chooseImage_fn", "setup\$lambda\$34\$gen_chooseImage_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
  /**
   * formData is a Ref rather than a FormData__1 value, so form changes made after this object is
   * built are visible when it runs.
   */
  override fun invoke() {
    // Passes the captured formData and processChosenImagePathsParking in descriptor order. The
    // arity is 0 because the caller supplies nothing.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_chooseImage_fn`(formData, processChosenImagePathsParking)
  }
}
