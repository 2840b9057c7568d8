/*
 * Packages the page's edit-loading step as a function from a Number id to a promise. It carries
 * the community id and name refs, the form Ref and the parseMediaUrls helper. The refs are passed
 * as holders, so the page function receives the same objects other page code reads.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's gen_loadForEdit_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ParkingLoadForEdit (private val editCommunityId: Ref<String>, private val editCommunityName: Ref<String>, private val formData: Ref<FormData__1>, private val parseMediaUrls: KFunction<UTSArray<String>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_loadForEdit_fn", "setup\$lambda\$34\$gen_loadForEdit_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), Function1<Number, UTSPromise<Unit>> {
  /**
   * The same instance can be invoked with different ids, and each call gets its own promise.
   * Nothing here orders or cancels overlapping calls.
   */
  override fun invoke(id: Number): UTSPromise<Unit> {
    // The captured refs and parseMediaUrls come first and the caller's id comes last, matching the
    // descriptor. The arity is 1 because only id is supplied per call. The promise is returned
    // unawaited.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_loadForEdit_fn`(editCommunityId, editCommunityName, formData, parseMediaUrls, id)
  }
}
