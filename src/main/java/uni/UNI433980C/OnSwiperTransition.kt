/*
 * Holds Refs for swiper width, tab rectangles and the finish index, plus the tab labels and
 * updateTabIndicator, and forwards them with each event to GenPagesHomeIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * tabs is held as a plain array, not a Ref, so this instance keeps the same array object it was
 * built with.
 */
class OnSwiperTransition(val swiperWidth: Ref<Number>, val swiperTabsRect: Ref<UTSArray<SwiperTabRect>>, val toJSONObject: KFunction<UTSJSONObject>, val animationFinishIndex: Ref<Number>, val tabs: UTSArray<String>, val updateTabIndicator: KFunction<Unit>): Function1<Any, Unit>  {
    override operator fun invoke(e: Any) {
        GenPagesHomeIndex.`setup$lambda$41$gen_onSwiperTransition_fn`(
            swiperWidth,
            swiperTabsRect,
            toJSONObject,
            animationFinishIndex,
            tabs,
            updateTabIndicator,
            e
        )
    }
}
