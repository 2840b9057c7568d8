/*
 * Turns the page's community-id lookup into a no-argument function returning a String, bound to
 * the editCommunityId Ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_getSelectedCommunityId_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingGetSelectedCommunityId (private val editCommunityId: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getSelectedCommunityId_fn", "setup\$lambda\$34\$gen_getSelectedCommunityId_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0), Function0<String> {
  /**
   * invoke is declared to return String, not String?, so callers need no null check on the result.
   */
  override fun invoke(): String {
    // The Ref itself is passed, not its value, so the page function sees whatever editCommunityId
    // holds at call time.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_getSelectedCommunityId_fn`(editCommunityId)
  }
}
