/*
 * Bundles the login check, the list, page, finished and loading refs, the JSON and result helpers,
 * the page size and the unread-total cache sync into a callable that takes reset. On each call it
 * forwards them, with reset last, to GenPagesMessageIndex.loadRecent.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesMessageIndexLoadRecent(
        private val hasLoginToken: () -> Boolean,
        private val list: Ref<UTSArray<Notification>>,
        private val page: Ref<Number>,
        private val finished: Ref<Boolean>,
        private val loading: Ref<Boolean>,
        private val toJSONObject: (value: Any?) -> UTSJSONObject,
        private val pageSize: Number,
        private val extractRecentListFromResult: (result: Any?) -> UTSArray<Any?>,
        private val syncChatUnreadTotalCache: () -> Unit): Function1<Boolean, UTSPromise<Unit>> {
    /**
     * The promise from GenPagesMessageIndex.loadRecent is returned directly, so callers can chain
     * on it.
     */
    override operator fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesMessageIndex.loadRecent(hasLoginToken, list, page, finished, loading, toJSONObject, pageSize, extractRecentListFromResult, syncChatUnreadTotalCache, reset)
    }
}
