/*
 * Packs the tab data, the fetchPosts function and the per-list loading text into a one-argument
 * callback that hands all of them to GenPagesHomeIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OnScrollToLower(val tabData: Ref<UTSArray<TabData>>, val fetchPosts: KFunction<UTSPromise<Unit>>, val listLoadingText: Ref<UTSArray<String>>): Function1<Number, Unit>  {
    /**
     * The index goes last, after the captured values, so every call on this instance passes the
     * same Ref objects.
     */
    override operator fun invoke(index: Number) {
        GenPagesHomeIndex.`setup$lambda$41$gen_onScrollToLower_fn`(
            tabData,
            fetchPosts,
            listLoadingText,
            index
        )
    }
}
