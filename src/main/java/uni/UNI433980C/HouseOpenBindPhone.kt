/*
 * Wraps the house publish page's openBindPhone function as a zero-argument callback bound to one
 * component ref. The name and JVM descriptor given to the base describe a function that takes a
 * Ref and returns nothing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_openBindPhone_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class HouseOpenBindPhone (private val bindPhoneRef: Ref<VueComponent?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openBindPhone_fn", "setup\$lambda\$42\$gen_openBindPhone_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
	/**
	 * The component ref may hold null; it is passed through as is, with no check made here.
	 */
	override fun invoke() {
		return GenPagesPublishHouseIndex.`setup$lambda$42$gen_openBindPhone_fn`(this.bindPhoneRef)
	}
	
}
