/*
 * Wraps setSwiperIndex so that a tapped index is forwarded with it to GenPagesHomeIndex.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

class OnTabClick(val setSwiperIndex: KFunction<Unit>): Function1<Number, Unit>  {
    override operator fun invoke(index: Number) {
        GenPagesHomeIndex.`setup$lambda$41$gen_onTabClick_fn`(setSwiperIndex, index)
    }
}
