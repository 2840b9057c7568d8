/*
 * Binds the loading text, fetchPosts and two per-tab arrays into an index callback that is
 * forwarded to GenPagesHomeIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * All three arrays sit inside Refs, so instances built from the same Refs act on one shared state.
 */
class RefreshTab(val listLoadingText: Ref<UTSArray<String>>, val fetchPosts: KFunction<UTSPromise<Unit>>, val refreshTriggered: Ref<UTSArray<Boolean>>, val refreshState: Ref<UTSArray<Int>>): Function1<Number, Unit>  {
    override operator fun invoke(index: Number) {
        GenPagesHomeIndex.`setup$lambda$41$gen_refreshTab_fn`(
            listLoadingText,
            fetchPosts,
            refreshTriggered,
            refreshState,
            index
        )
    }
}
