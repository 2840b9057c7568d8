/*
 * Handles the start of a touch with the least captured state of the three touch handlers. Only
 * shareContent and the incoming event reach the onHalfTouchStart function on
 * GenComponentsShareShare.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup's local onHalfTouchStart handler
internal class SetupOnHalfTouchStartAction(private val shareContent: Ref<UniElement?>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onHalfTouchStart_fn", "setup\$lambda\$17\$gen_onHalfTouchStart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    /**
     * The event is forwarded as received, and nothing is returned to the caller.
     */
    override fun invoke(event: UniTouchEvent) {
        GenComponentsShareShare.`setup$lambda$17$gen_onHalfTouchStart_fn`(shareContent, event)
    }
}
