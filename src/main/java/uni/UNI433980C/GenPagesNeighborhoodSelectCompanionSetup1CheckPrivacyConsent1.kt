/*
 * Singleton no-argument function returning Boolean; it captures nothing, so one shared instance
 * serves every caller, and each invoke delegates to gen_checkPrivacyConsent_fn.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesNeighborhoodSelectCompanionSetup1CheckPrivacyConsent1: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkPrivacyConsent_fn", "setup\$lambda\$23\$gen_checkPrivacyConsent_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_checkPrivacyConsent_fn`();
    }
}
