/*
 * Exposes the static gen_formatTime_fn helper as a function object from Any to String. It holds no
 * fields, so a single INSTANCE is shared.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_formatTime_fn of setup.
internal class FormatTimeFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatTime_fn",
    "setup\$lambda\$13\$gen_formatTime_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    override fun invoke(value: Any): String {
        return GenPagesParkingList.`setup$lambda$13$gen_formatTime_fn`(value)
    }
    companion object {
        @JvmField
        val INSTANCE: FormatTimeFunction = FormatTimeFunction()
    }
}
