/*
 * Exposes a page helper that processes a list of chosen file paths and returns a promise, as a
 * one-argument function value. The media-count computed ref and form-data ref captured at
 * construction are handed over on every call, so the helper reads them through the ref objects
 * themselves.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_processChosenImagePathsParking_fn, bound to its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ProcessChosenImagePathsParking (private val totalMediaCount: ComputedRef<Number>, private val formData: Ref<FormData__1>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_processChosenImagePathsParking_fn", "setup\$lambda\$34\$gen_processChosenImagePathsParking_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSPromise;", 0), Function1<UTSArray<String>, UTSPromise<Unit>> {
  override fun invoke(fullFilePathList: UTSArray<String>): UTSPromise<Unit> {
    // Returns the helper's promise directly, with no handling of its outcome added here.
    return GenPagesPublishParkingIndex.`setup$lambda$34$gen_processChosenImagePathsParking_fn`(totalMediaCount, formData, fullFilePathList)
  }
}
