/*
 * Wraps gen_loadForEdit_fn as a Function1 from an edit id to a UTSPromise<Unit>. It carries the
 * editCommunityId, editCommunityName and formData refs and a parseMediaUrls function reference,
 * all captured at construction.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the publish page's local gen_loadForEdit_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class LoadForEdit (private val editCommunityId: Ref<String>, private val editCommunityName: Ref<String>, private val formData: Ref<FormData__2>, private val parseMediaUrls: KFunction<UTSArray<String>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_loadForEdit_fn", "setup\$lambda\$42\$gen_loadForEdit_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), Function1<Number, UTSPromise<Unit>> {
	/**
	 * editId is the only invoke argument, which is why the arity is 1. The captured values go
	 * first and editId goes last, matching the descriptor, where three Ref types and a KFunction
	 * come before java/lang/Number.
	 */
	override fun invoke(editId: Number): UTSPromise<Unit> {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_loadForEdit_fn`(this.editCommunityId, this.editCommunityName, this.formData, this.parseMediaUrls, editId)
		}
	
}
