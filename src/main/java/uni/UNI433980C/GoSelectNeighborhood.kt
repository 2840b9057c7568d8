/*
 * Exposes gen_goSelectNeighborhood_fn as a parameterless Function0 singleton. It captures nothing,
 * so one shared object serves every call site.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_goSelectNeighborhood_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object GoSelectNeighborhood : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goSelectNeighborhood_fn", "setup\$lambda\$42\$gen_goSelectNeighborhood_fn()V", 0), Function0<Unit> {
	/**
	 * Forwards with no arguments, matching the ()V descriptor.
	 */
	override fun invoke() {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_goSelectNeighborhood_fn`()
		}
	
}
