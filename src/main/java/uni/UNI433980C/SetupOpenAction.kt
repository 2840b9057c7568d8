/*
 * Wraps the open function of GenComponentsShareShare as a no-argument callable. It hands over the
 * shareContent and halfHeight Refs along with the switchHalfScreen reference.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup's local open function
internal class SetupOpenAction(private val shareContent: Ref<UniElement?>, private val halfHeight: Ref<Number>, private val switchHalfScreen: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_open_fn", "setup\$lambda\$17\$gen_open_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Takes no input, so everything open receives comes from the three values fixed when this
     * object was built.
     */
    override fun invoke() {
        GenComponentsShareShare.`setup$lambda$17$gen_open_fn`(shareContent, halfHeight, switchHalfScreen)
    }
}
