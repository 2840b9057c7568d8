/*
 * Wraps the page's media deletion as a function that takes one MediaItem__1 and carries the form's
 * Ref<FormData__1>. The page function works on the form data the Ref holds at call time.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_deleteMedia_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingDeleteMedia (private val formData: Ref<FormData__1>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_deleteMedia_fn", "setup\$lambda\$34\$gen_deleteMedia_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/MediaItem__1;)V", 0), Function1<MediaItem__1, Unit> {
  /**
   * The return type is Unit, so this call gives no result to check.
   */
  override fun invoke(mediaItem: MediaItem__1) {
    // Only mediaItem comes from the caller, so the arity is 1. The captured formData goes first,
    // matching the descriptor.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_deleteMedia_fn`(formData, mediaItem)
  }
}
