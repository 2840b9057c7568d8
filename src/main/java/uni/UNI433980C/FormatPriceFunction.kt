/*
 * Exposes the formatPrice helper as a single shared (Any) -> String object. It captures nothing,
 * so no per-page instance is needed.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local formatPrice helper.
internal object FormatPriceFunction : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_formatPrice_fn",
    "setup\$lambda\$8\$gen_formatPrice_fn(Ljava/lang/Object;)Ljava/lang/String;", 0
), (Any) -> String {
    /**
     * Accepts a value of any type and returns the helper's String unchanged.
     */
    override fun invoke(value: Any): String {
        return GenPagesMineIndex.`setup$lambda$8$gen_formatPrice_fn`(value)
    }
}
