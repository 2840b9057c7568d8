/*
 * Wraps the static gen_handleBack_fn helper as a function object that takes no arguments, returns
 * Unit and captures no state.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_handleBack_fn of setup.
internal class HandleBackFunction : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleBack_fn",
    "setup\$lambda\$13\$gen_handleBack_fn()V",
    0
), () -> Unit {
    override fun invoke(): Unit {
        return GenPagesParkingList.`setup$lambda$13$gen_handleBack_fn`()
    }
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    companion object {
        @JvmField
        val INSTANCE: HandleBackFunction = HandleBackFunction()
    }
}
