/*
 * Maps a Number to a string through the gen_getPostShareTheme_fn helper on GenPagesHomeDetail,
 * exposed as one shared, stateless callable.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Defined as an object because no refs or references are captured.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object GetPostShareThemeFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getPostShareTheme_fn",
    "setup\$lambda\$26\$gen_getPostShareTheme_fn(Ljava/lang/Number;)Ljava/lang/String;",
    0
), (Number) -> String {
    override fun invoke(p1: Number): String {
        return GenPagesHomeDetail.`setup$lambda$26$gen_getPostShareTheme_fn`(
            p1
        )
    }
}
