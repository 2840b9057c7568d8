/*
 * Wraps switchHalfScreen as a one-argument callable taking a Boolean. It captures nine Refs and
 * the ComponentInternalInstance, the widest state of any action here. Close, open, onSelect,
 * onSavePosterClick and the touch-end handler all receive a reference of this kind, so a change to
 * its parameters affects every one of them.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup's local switchHalfScreen function
internal class SetupSwitchHalfScreenAction(private val isVisible: Ref<Boolean>, private val halfMove: Ref<Boolean>, private val shareScroll: Ref<UniElement?>, private val halfScreenY: Ref<Number>, private val halfOffset: Ref<Number>, private val totalHeight: Ref<Number>, private val halfHeight: Ref<Number>, private val shareContent: Ref<UniElement?>, private val bAnimation: Ref<Boolean>, private val instance: ComponentInternalInstance) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_switchHalfScreen_fn", "setup\$lambda\$17\$gen_switchHalfScreen_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Z)V", 0), Function1<Boolean, Unit> {
    /**
     * The show flag is appended after the ten captured values and matches the trailing Z in the
     * signature, the JVM descriptor for boolean. For example, invoke(true) calls the callee with
     * show set to true and every captured Ref unchanged.
     */
    override fun invoke(show: Boolean) {
        GenComponentsShareShare.`setup$lambda$17$gen_switchHalfScreen_fn`(isVisible, halfMove, shareScroll, halfScreenY, halfOffset, totalHeight, halfHeight, shareContent, bAnimation, instance, show)
    }
}
