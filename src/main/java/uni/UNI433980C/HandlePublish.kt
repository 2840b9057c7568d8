/*
 * Packages the page's gen_handlePublish_fn as a Function0 that returns a UTSPromise<Unit>. Each
 * instance captures eight values from the page setup: four function references, the canPublish and
 * isEditMode computed flags, the formData ref and the editId ref. On every call it forwards all of
 * them to the static handler in constructor order.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the publish page's local gen_handlePublish_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class HandlePublish (private val verifyAuthLocal: KFunction<Boolean>, private val getSelectedCommunityId: KFunction<String>, private val canPublish: ComputedRef<Boolean>, private val isEditMode: ComputedRef<Boolean>, private val formData: Ref<FormData__2>, private val editId: Ref<Number?>, private val toJSONObject: KFunction<UTSJSONObject>, private val getAnyMessage: KFunction<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePublish_fn", "setup\$lambda\$42\$gen_handlePublish_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
	/**
	 * Arity 0 reflects only invoke's parameters, yet all eight captured values are still passed.
	 * editId is a non-null Ref whose value may be null. The promise is returned without being
	 * awaited, so the caller decides whether to wait for it.
	 */
	override fun invoke(): UTSPromise<Unit> {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_handlePublish_fn`(this.verifyAuthLocal, this.getSelectedCommunityId, this.canPublish, this.isEditMode, this.formData, this.editId, this.toJSONObject, this.getAnyMessage)
		}
	
}
