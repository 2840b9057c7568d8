/*
 * Wraps onSavePosterClick as a no-argument callable returning a UTSPromise of Unit. Each call
 * hands over three captured references: switchHalfScreen, ensureQRCodeData (which yields a
 * UTSPromise of String) and saveQRCodeImage.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup's local onSavePosterClick handler
internal class SetupOnSavePosterClickAction(private val switchHalfScreen: KFunction<Unit>, private val ensureQRCodeData: KFunction<UTSPromise<String>>, private val saveQRCodeImage: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onSavePosterClick_fn", "setup\$lambda\$17\$gen_onSavePosterClick_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is returned directly, so a caller that needs to wait for completion must wait on
     * this result itself.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsShareShare.`setup$lambda$17$gen_onSavePosterClick_fn`(switchHalfScreen, ensureQRCodeData, saveQRCodeImage)
    }
}
