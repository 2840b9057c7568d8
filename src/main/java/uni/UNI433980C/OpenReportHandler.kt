/*
 * No-argument callback that passes the receiverId ref and the nullable reportPopup component ref
 * to the chat page's report opening routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class OpenReportHandler(
    private val receiverId: Ref<String>,
    private val reportPopup: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenOpenReportFn(receiverId, reportPopup)
    }
}
