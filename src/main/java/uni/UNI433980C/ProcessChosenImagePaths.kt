/*
 * Binds the page's gen_processChosenImagePaths_fn to the totalMediaCount computed ref and the
 * formData ref. The result is a Function1 that takes an array of paths and returns the
 * UTSPromise<Unit> produced by the page method.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_processChosenImagePaths_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ProcessChosenImagePaths (private val totalMediaCount: ComputedRef<Number>, private val formData: Ref<FormData__2>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_processChosenImagePaths_fn", "setup\$lambda\$42\$gen_processChosenImagePaths_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSPromise;", 0), Function1<UTSArray<String>, UTSPromise<Unit>> {
	/**
	 * The paths array is forwarded by reference, alongside both refs, and is not copied here. An
	 * empty array is passed on like any other, since nothing here checks its size.
	 */
	override fun invoke(paths: UTSArray<String>): UTSPromise<Unit> {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_processChosenImagePaths_fn`(this.totalMediaCount, this.formData, paths)
		}
	
}
