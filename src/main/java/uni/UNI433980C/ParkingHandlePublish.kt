/*
 * Packages the parking page's publish action as a no-argument function that returns a promise. It
 * carries the auth check, the community-id getter, the canPublish and isEditMode computed flags,
 * the form data, the edit id and the JSON converter. Because the flags, form and id are refs, the
 * page function reads their values when publishing, not when this object is built.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's gen_handlePublish_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingHandlePublish (private val verifyAuthLocal: KFunction<Boolean>, private val getSelectedCommunityId: KFunction<String>, private val canPublish: ComputedRef<Boolean>, private val isEditMode: ComputedRef<Boolean>, private val formData: Ref<FormData__1>, private val editId: Ref<Number>, private val toJSONObject: KFunction<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePublish_fn", "setup\$lambda\$34\$gen_handlePublish_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
  /**
   * Callers learn when publishing finishes only through the returned UTSPromise<Unit>.
   */
  override fun invoke(): UTSPromise<Unit> {
    // Seven captured values go through in the descriptor's exact order: two helpers, two computed
    // flags, formData, editId, then toJSONObject. Reordering them breaks the match with the page
    // function. The promise is returned without being awaited.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_handlePublish_fn`(verifyAuthLocal, getSelectedCommunityId, canPublish, isEditMode, formData, editId, toJSONObject)
  }
}
