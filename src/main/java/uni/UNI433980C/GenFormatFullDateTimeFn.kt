/*
 * Provides the home page's full date-time formatter as a (Any) -> String that captures nothing,
 * with one shared INSTANCE serving every call. fetchPosts receives a KFunction<String> under the
 * name formatFullDateTime.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_formatFullDateTime_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$formatFullDateTime$1`: FunctionReferenceImpl, (Any) -> String {
    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_formatFullDateTime_fn", "setup\$lambda\$41\$gen_formatFullDateTime_fn(Ljava/lang/Object;)Ljava/lang/String;", 0) {
    }
    /**
     * Forwards value unchanged and returns the target's string as is.
     */
    override fun invoke(value: Any): String {
        return GenPagesHomeIndex.`setup$lambda$41$gen_formatFullDateTime_fn`(value);
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$formatFullDateTime$1`();
    }
}
