/*
 * Exposes the house publish page's handleBack function as a stateless zero-argument callback
 * object; the FunctionReferenceImpl base carries the function's name and JVM signature.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_handleBack_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object HouseHandleBack : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$42\$gen_handleBack_fn()V", 0), Function0<Unit> {
	/**
	 * No state and no arguments; every call goes to the same page function.
	 */
	override fun invoke() {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_handleBack_fn`()
		}
	
}
