/*
 * Captures toJSONObject, setSwiperIndex, an index Ref, the tab data and fetchPosts, and forwards
 * them with each event to GenPagesHomeIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OnSwiperAnimationFinish(val toJSONObject: KFunction<UTSJSONObject>, val setSwiperIndex: KFunction<Unit>, val animationFinishIndex: Ref<Number>, val tabData: Ref<UTSArray<TabData>>, val fetchPosts: KFunction<UTSPromise<Unit>>): Function1<Any, Unit>  {
    /**
     * The event arrives typed as Any and is passed on unchanged, alongside the captured
     * toJSONObject function.
     */
    override operator fun invoke(e: Any) {
        GenPagesHomeIndex.`setup$lambda$41$gen_onSwiperAnimationfinish_fn`(
            toJSONObject,
            setSwiperIndex,
            animationFinishIndex,
            tabData,
            fetchPosts,
            e
        )
    }
}
