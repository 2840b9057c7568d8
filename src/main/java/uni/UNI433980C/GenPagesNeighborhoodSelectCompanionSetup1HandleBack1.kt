/*
 * Stateless singleton no-argument function that forwards to gen_handleBack_fn; callers reuse one
 * instance instead of creating one per use.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesNeighborhoodSelectCompanionSetup1HandleBack1: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$23\$gen_handleBack_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_handleBack_fn`();
    }
}
