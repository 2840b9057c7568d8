/*
 * Exposes the home page's share-theme lookup as a (Number) -> String that captures nothing and
 * turns a post type number into the target's theme string. A single shared INSTANCE serves all
 * callers.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_getPostShareTheme_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$getPostShareTheme$1`: FunctionReferenceImpl, (Number) -> String {
    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_getPostShareTheme_fn", "setup\$lambda\$41\$gen_getPostShareTheme_fn(Ljava/lang/Number;)Ljava/lang/String;", 0) {
    }
    /**
     * Takes the same kind of type number as the fallback-description reference, so one value can
     * feed both.
     */
    override fun invoke(type: Number): String {
        return GenPagesHomeIndex.`setup$lambda$41$gen_getPostShareTheme_fn`(type);
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$getPostShareTheme$1`();
    }
}
