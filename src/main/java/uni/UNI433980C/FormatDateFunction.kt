/*
 * Provides one stateless instance that turns any non-null value into a string by delegating to a
 * helper on GenPagesHomeDetail.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Declared as an object because it captures nothing, so one shared instance serves every caller.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object FormatDateFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatDate_fn",
    "setup\$lambda\$26\$gen_formatDate_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    override fun invoke(p1: Any): String {
        return GenPagesHomeDetail.`setup$lambda$26$gen_formatDate_fn`(
            p1
        )
    }
}
