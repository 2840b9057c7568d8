/*
 * Exposes the home page's share fallback-description lookup as a (Number) -> String keyed by a
 * post type number. One shared INSTANCE is reused since no state is captured.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_getPostShareFallbackDesc_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$getPostShareFallbackDesc$1`: FunctionReferenceImpl, (Number) -> String {
    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_getPostShareFallbackDesc_fn", "setup\$lambda\$41\$gen_getPostShareFallbackDesc_fn(Ljava/lang/Number;)Ljava/lang/String;", 0) {
    }
    /**
     * Returns the target's String directly. The return type is non-null, so callers need no null
     * check.
     */
    override fun invoke(type: Number): String {
        return GenPagesHomeIndex.`setup$lambda$41$gen_getPostShareFallbackDesc_fn`(type);
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$getPostShareFallbackDesc$1`();
    }
}
