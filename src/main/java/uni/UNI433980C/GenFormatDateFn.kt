/*
 * Provides the home page's date formatter as a shared (Any) -> String function object. It captures
 * no state, so the single INSTANCE is reused, and each call forwards its one argument straight to
 * the target.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_formatDate_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$formatDate$1`: FunctionReferenceImpl, (Any) -> String {
    /**
     * Arity 1 and the Object-typed parameter in the signature let any value be passed; any type
     * handling happens in the target.
     */
    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_formatDate_fn", "setup\$lambda\$41\$gen_formatDate_fn(Ljava/lang/Object;)Ljava/lang/String;", 0) {
    }
    override fun invoke(value: Any): String {
        return GenPagesHomeIndex.`setup$lambda$41$gen_formatDate_fn`(value);
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$formatDate$1`();
    }
}
