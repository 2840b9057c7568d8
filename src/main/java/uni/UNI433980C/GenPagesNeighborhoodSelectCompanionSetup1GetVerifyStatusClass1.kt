/*
 * Stateless singleton one-argument function that maps a numeric status to a String by delegating
 * to gen_getVerifyStatusClass_fn, so one shared instance suffices.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesNeighborhoodSelectCompanionSetup1GetVerifyStatusClass1: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getVerifyStatusClass_fn", "setup\$lambda\$23\$gen_getVerifyStatusClass_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(status: Number): String {
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_getVerifyStatusClass_fn`(status);
    }
}
