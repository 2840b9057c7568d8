/*
 * Wraps the page's delete-click handler as a one-argument function. It carries the computed
 * allMedia list and the deleteMedia function, so the handler has both the media list and the
 * delete action to hand.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's gen_onDeleteMediaClick_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingOnDeleteMediaClick (private val allMedia: ComputedRef<UTSArray<MediaItem__1>>, private val deleteMedia: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onDeleteMediaClick_fn", "setup\$lambda\$34\$gen_onDeleteMediaClick_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0), Function1<Any, Unit> {
  /**
   * allMedia is a ComputedRef, so the list is read when the handler runs, not when this object was
   * built.
   */
  override fun invoke(index: Any) {
    // index is typed Any, not Number, so the caller's value reaches the page function unconverted.
    // allMedia and deleteMedia come before it, per the descriptor.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_onDeleteMediaClick_fn`(allMedia, deleteMedia, index)
  }
}
