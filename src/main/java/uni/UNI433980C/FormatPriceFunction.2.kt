/*
 * Exposes the static gen_formatPrice_fn helper as a function object from Any to String. It
 * captures nothing, so one shared INSTANCE serves every caller.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_formatPrice_fn of setup.
internal class FormatPriceFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatPrice_fn",
    "setup\$lambda\$13\$gen_formatPrice_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    override fun invoke(value: Any): String {
        return GenPagesParkingList.`setup$lambda$13$gen_formatPrice_fn`(value)
    }
    companion object {
        @JvmField
        val INSTANCE: FormatPriceFunction = FormatPriceFunction()
    }
}
