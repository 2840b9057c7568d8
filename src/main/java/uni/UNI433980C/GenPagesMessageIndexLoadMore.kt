/*
 * Wraps the loading and finished refs and the loadRecent function as a no-argument callable that
 * passes all three to GenPagesMessageIndex.loadMore.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesMessageIndexLoadMore(
        private val loading: Ref<Boolean>,
        private val finished: Ref<Boolean>,
        private val loadRecent: (reset: Boolean) -> UTSPromise<Unit>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMessageIndex.loadMore(loading, finished, loadRecent)
    }
}
