/*
 * Wraps the home page's header-type lookup as a (Number) -> Number that captures nothing. A tab
 * index goes in and the target's number comes back, with one shared INSTANCE serving all callers.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_getHeaderType_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$getHeaderType$1`: FunctionReferenceImpl, (Number) -> Number {
    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_getHeaderType_fn", "setup\$lambda\$41\$gen_getHeaderType_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0) {
    }
    /**
     * No bounds check on tabIndex happens here; out-of-range handling, if any, is up to the
     * target.
     */
    override fun invoke(tabIndex: Number): Number {
        return GenPagesHomeIndex.`setup$lambda$41$gen_getHeaderType_fn`(tabIndex);
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$getHeaderType$1`();
    }
}
