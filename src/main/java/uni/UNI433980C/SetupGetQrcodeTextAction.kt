/*
 * Binds a GenComponentsShareShare instance as props to a no-argument callable that returns a
 * String. Each invoke gets that text from the getQrcodeText function, passing the bound instance.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup's local getQrcodeText function
internal class SetupGetQrcodeTextAction(private val props: GenComponentsShareShare) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getQrcodeText_fn", "setup\$lambda\$17\$gen_getQrcodeText_fn(Luni/UNI433980C/GenComponentsShareShare;)Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return GenComponentsShareShare.`setup$lambda$17$gen_getQrcodeText_fn`(props)
    }
}
