/*
 * Wraps resumeHalfScreen as a no-argument callable over six captured Refs: shareContent, halfMove,
 * shareScroll, halfScreenY, halfOffset and bAnimation. The touch-end handler receives a reference
 * of this kind, which ties its state to the touch handlers that share these Refs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup's local resumeHalfScreen function
internal class SetupResumeHalfScreenAction(private val shareContent: Ref<UniElement?>, private val halfMove: Ref<Boolean>, private val shareScroll: Ref<UniElement?>, private val halfScreenY: Ref<Number>, private val halfOffset: Ref<Number>, private val bAnimation: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_resumeHalfScreen_fn", "setup\$lambda\$17\$gen_resumeHalfScreen_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Every call passes the same six Ref objects in a fixed order. Several have identical types,
     * so the order must match the callee's parameters exactly.
     */
    override fun invoke() {
        GenComponentsShareShare.`setup$lambda$17$gen_resumeHalfScreen_fn`(shareContent, halfMove, shareScroll, halfScreenY, halfOffset, bAnimation)
    }
}
