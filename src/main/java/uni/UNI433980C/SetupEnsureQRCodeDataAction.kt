/*
 * Packages the qrcodeData Ref and the getQrcodeText reference into a no-argument callable. Its
 * UTSPromise of String comes straight from the ensureQRCodeData function on
 * GenComponentsShareShare.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup's local ensureQRCodeData function
internal class SetupEnsureQRCodeDataAction(private val qrcodeData: Ref<String>, private val getQrcodeText: KFunction<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_ensureQRCodeData_fn", "setup\$lambda\$17\$gen_ensureQRCodeData_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<String>> {
    /**
     * The Ref object itself is passed on every call, not a copy of its value, so writes made to it
     * between calls are visible to the callee.
     */
    override fun invoke(): UTSPromise<String> {
        return GenComponentsShareShare.`setup$lambda$17$gen_ensureQRCodeData_fn`(qrcodeData, getQrcodeText)
    }
}
