/*
 * Wraps a captured switchHalfScreen reference as a no-argument callable. Each invoke hands that
 * reference to the close function on GenComponentsShareShare and returns nothing.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup's local close function
internal class SetupCloseAction(private val switchHalfScreen: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_close_fn", "setup\$lambda\$17\$gen_close_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenComponentsShareShare.`setup$lambda$17$gen_close_fn`(switchHalfScreen)
    }
}
