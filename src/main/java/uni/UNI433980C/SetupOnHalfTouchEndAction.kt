/*
 * Handles the end of a touch by forwarding the event together with captured state to the
 * onHalfTouchEnd function on GenComponentsShareShare. That state is seven Refs (halfScreenY,
 * bAnimation, shareScroll, halfHeight, halfOffset, lastY2, lastY) and the switchHalfScreen and
 * resumeHalfScreen references. The arity of 1 given to FunctionReferenceImpl matches the single
 * UniTouchEvent parameter of invoke.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup's local onHalfTouchEnd handler
internal class SetupOnHalfTouchEndAction(private val halfScreenY: Ref<Number>, private val bAnimation: Ref<Boolean>, private val shareScroll: Ref<UniElement?>, private val halfHeight: Ref<Number>, private val halfOffset: Ref<Number>, private val lastY2: Ref<Number>, private val lastY: Ref<Number>, private val switchHalfScreen: KFunction<Unit>, private val resumeHalfScreen: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onHalfTouchEnd_fn", "setup\$lambda\$17\$gen_onHalfTouchEnd_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    /**
     * The event goes last, after all nine captured values. Several Refs share the type
     * Ref<Number>, so swapping their order here would still compile but would feed the callee the
     * wrong values.
     */
    override fun invoke(event: UniTouchEvent) {
        GenComponentsShareShare.`setup$lambda$17$gen_onHalfTouchEnd_fn`(halfScreenY, bAnimation, shareScroll, halfHeight, halfOffset, lastY2, lastY, switchHalfScreen, resumeHalfScreen, event)
    }
}
