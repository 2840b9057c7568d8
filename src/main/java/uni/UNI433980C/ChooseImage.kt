/*
 * Packages the page's gen_chooseImage_fn as a Function0 that carries the formData ref and a
 * processChosenImagePaths function reference, and hands both, unchanged, to the static method on
 * GenPagesPublishHouseIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the publish page's local gen_chooseImage_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ChooseImage (private val formData: Ref<FormData__2>, private val processChosenImagePaths: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chooseImage_fn", "setup\$lambda\$42\$gen_chooseImage_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	/**
	 * The Ref object itself is forwarded, not its current value, so the page method reads the form
	 * state at the time of the call.
	 */
	override fun invoke() {
		return GenPagesPublishHouseIndex.`setup$lambda$42$gen_chooseImage_fn`(this.formData, this.processChosenImagePaths)
	}
	
}
