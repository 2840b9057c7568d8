/*
 * Binds the reason, detail and target refs, switchHalfScreen and the component instance into a
 * zero-argument function whose result is the UTSPromise from the shared submit routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The call below passes the fields in constructor order, so a new field must also be added to that
 * call.
 */
internal class SubmitReportFunctionRef(
    private val selectedReasonIndex: Ref<Number>,
    private val currentReasons: Ref<UTSArray<String>>,
    private val reasonDetail: Ref<String>,
    private val targetId: Ref<String>,
    private val targetType: Ref<Number>,
    private val communityId: Ref<String>,
    private val switchHalfScreen: KFunction<Unit>,
    private val instance: ComponentInternalInstance,
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsReportReport.`setup$lambda$14$gen_submitReport_fn`(selectedReasonIndex, currentReasons, reasonDetail, targetId, targetType, communityId, switchHalfScreen, instance)
    }
}
