/*
 * Turns a selection of text into a call to the onSelect function of GenComponentsShareShare. The
 * call carries the switchHalfScreen reference and the owning ComponentInternalInstance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup's local onSelect handler
internal class SetupOnSelectAction(private val switchHalfScreen: KFunction<Unit>, private val instance: ComponentInternalInstance) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onSelect_fn", "setup\$lambda\$17\$gen_onSelect_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The selected text is passed as the last argument, after the two captured values, matching
     * the trailing String in the signature.
     */
    override fun invoke(text: String) {
        GenComponentsShareShare.`setup$lambda$17$gen_onSelect_fn`(switchHalfScreen, instance, text)
    }
}
