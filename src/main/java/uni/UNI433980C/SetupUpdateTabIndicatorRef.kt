/*
 * Function object that keeps the references to the tab rectangles, the indicator element and the
 * swiper width, plus a lerp function. Each call passes all four, with progress, start and end, to
 * a GenPagesHomeIndex helper and returns nothing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupUpdateTabIndicatorRef(private val swiperTabsRect: Ref<UTSArray<SwiperTabRect>>, private val lerpNumber: KFunction<Number>, private val indicatorNode: Ref<UniElement>, private val swiperWidth: Ref<Number>): (Number, Number, Number) -> Unit
{
    override fun invoke(progress: Number, start: Number, end: Number)
    {
        GenPagesHomeIndex.setupLambda41GenUpdateTabIndicatorFn(swiperTabsRect, lerpNumber, indicatorNode, swiperWidth, progress, start, end)
    }
}
