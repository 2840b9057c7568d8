/*
 * Captures only the community picker's temporary selection Ref and takes the picker change event
 * on each call. Both go to GenPagesUserAuth.genHandleCommunityPickerChangeFn, with the captured
 * Ref first.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 1 counts only the per-call event; the descriptor still lists the captured Ref ahead of it.
 */
internal class GenPagesUserAuthHandleCommunityPickerChange(private val tempCommunityValue: Ref<UTSArray<Number>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleCommunityPickerChange_fn", "setup\$lambda\$41\$gen_handleCommunityPickerChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    override fun invoke(e: UniPickerViewChangeEvent) {
        return GenPagesUserAuth.genHandleCommunityPickerChangeFn(this.tempCommunityValue, e)
    }
}
