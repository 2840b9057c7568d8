/*
 * Supplies the selected community id as a Function0<String> by forwarding the captured
 * editCommunityId ref to the page's static method on each call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_getSelectedCommunityId_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GetSelectedCommunityId (private val editCommunityId: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getSelectedCommunityId_fn", "setup\$lambda\$42\$gen_getSelectedCommunityId_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0), Function0<String> {
	/**
	 * No result is cached here, so every invocation reaches the page method again.
	 */
	override fun invoke(): String {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_getSelectedCommunityId_fn`(this.editCommunityId)
		}
	
}
