/*
 * Captures the swiper index Ref and updateTabIndicator, so callers pass only an index and an
 * animation flag.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetSwiperIndex(
    val swiperIndex: Ref<Number>,
    val updateTabIndicator: KFunction<Unit>
) : Function2<Number, Boolean, Unit> {
    /**
     * The animation flag is forwarded as given, after the index.
     */
    override operator fun invoke(index: Number, animation: Boolean) {
        GenPagesHomeIndex.`setup$lambda$41$gen_setSwiperIndex_fn`(
            swiperIndex,
            updateTabIndicator,
            index,
            animation
        )
    }
}
