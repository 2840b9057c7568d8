/*
 * Exposes a single shared callable mapping any non-null value to a string through the
 * gen_formatDate_mock2_fn helper on GenPagesHomeDetail.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Holds no fields, so an object declaration is enough and repeated use never allocates a new
 * wrapper.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object FormatDateMock2Function : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatDate_mock2_fn",
    "setup\$lambda\$26\$gen_formatDate_mock2_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    override fun invoke(p1: Any): String {
        return GenPagesHomeDetail.`setup$lambda$26$gen_formatDate_mock2_fn`(
            p1
        )
    }
}
