/*
 * Wraps the onResize function of GenComponentsShareShare as a no-argument callable. The callee
 * receives shareContent, totalHeight, isVisible and halfHeight, which come only from the captured
 * Refs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup's local onResize handler
internal class SetupOnResizeAction(private val shareContent: Ref<UniElement?>, private val totalHeight: Ref<Number>, private val isVisible: Ref<Boolean>, private val halfHeight: Ref<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onResize_fn", "setup\$lambda\$17\$gen_onResize_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Because arity is 0 and no event is passed, repeated calls differ only through whatever
     * values the four Refs hold at that moment.
     */
    override fun invoke() {
        GenComponentsShareShare.`setup$lambda$17$gen_onResize_fn`(shareContent, totalHeight, isVisible, halfHeight)
    }
}
