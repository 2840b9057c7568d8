/*
 * Holds the refreshing and refreshTriggered refs plus the loadRecent and
 * fetchNotificationUnreadSummary functions. On invoke it hands all four, in that order, to
 * GenPagesMessageIndex.onRefresherRefresh.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesMessageIndexOnRefresherRefresh(
        private val refreshing: Ref<Boolean>,
        private val refreshTriggered: Ref<Boolean>,
        private val loadRecent: (reset: Boolean) -> UTSPromise<Unit>,
        private val fetchNotificationUnreadSummary: () -> UTSPromise<Unit>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMessageIndex.onRefresherRefresh(refreshing, refreshTriggered, loadRecent, fetchNotificationUnreadSummary)
    }
}
