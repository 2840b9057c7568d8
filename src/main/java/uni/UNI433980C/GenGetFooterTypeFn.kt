/*
 * Wraps the home page's footer-type lookup as a (Number) -> Number that captures nothing and maps
 * a tab index to the target's number. One INSTANCE is shared because there is no per-object state.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_getFooterType_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$getFooterType$1`: FunctionReferenceImpl, (Number) -> Number {
    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_getFooterType_fn", "setup\$lambda\$41\$gen_getFooterType_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0) {
    }
    /**
     * The tab index is passed through as given; no range check happens here.
     */
    override fun invoke(tabIdx: Number): Number {
        return GenPagesHomeIndex.`setup$lambda$41$gen_getFooterType_fn`(tabIdx);
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$getFooterType$1`();
    }
}
