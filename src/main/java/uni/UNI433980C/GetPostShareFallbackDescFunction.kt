/*
 * Offers a single shared callable that takes a Number and returns the string produced by the
 * gen_getPostShareFallbackDesc_fn helper on GenPagesHomeDetail.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Carries no state, so one object instance is reused by every caller.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object GetPostShareFallbackDescFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getPostShareFallbackDesc_fn",
    "setup\$lambda\$26\$gen_getPostShareFallbackDesc_fn(Ljava/lang/Number;)Ljava/lang/String;",
    0
), (Number) -> String {
    override fun invoke(p1: Number): String {
        return GenPagesHomeDetail.`setup$lambda$26$gen_getPostShareFallbackDesc_fn`(
            p1
        )
    }
}
