/*
 * Handles touch movement by forwarding the event and eight captured Refs to the onHalfTouchMove
 * function on GenComponentsShareShare. Six of those Refs (bAnimation, shareScroll, lastY2, lastY,
 * halfScreenY, halfOffset) also appear in the touch-end handler. When both handlers are built from
 * the same Ref objects, values written during a move are what the end handler sees.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup's local onHalfTouchMove handler
internal class SetupOnHalfTouchMoveAction(private val bAnimation: Ref<Boolean>, private val shareScroll: Ref<UniElement?>, private val lastY2: Ref<Number>, private val lastY: Ref<Number>, private val halfMove: Ref<Boolean>, private val halfScreenY: Ref<Number>, private val shareContent: Ref<UniElement?>, private val halfOffset: Ref<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onHalfTouchMove_fn", "setup\$lambda\$17\$gen_onHalfTouchMove_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    /**
     * The argument order here differs from the touch-end handler's order, so each call must follow
     * its own callee's parameter list and not the other's.
     */
    override fun invoke(event: UniTouchEvent) {
        GenComponentsShareShare.`setup$lambda$17$gen_onHalfTouchMove_fn`(bAnimation, shareScroll, lastY2, lastY, halfMove, halfScreenY, shareContent, halfOffset, event)
    }
}
