/*
 * Supplies one stateless callable that passes any non-null value to the full date-time helper on
 * GenPagesHomeDetail and returns the string it produces.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Nothing is captured, so this is a singleton object rather than a class with constructor
 * parameters.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object FormatFullDateTimeFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatFullDateTime_fn",
    "setup\$lambda\$26\$gen_formatFullDateTime_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    override fun invoke(p1: Any): String {
        return GenPagesHomeDetail.`setup$lambda$26$gen_formatFullDateTime_fn`(
            p1
        )
    }
}
