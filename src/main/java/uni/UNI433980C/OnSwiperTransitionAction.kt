/*
 * Stores four values and passes them, with each incoming swiper transition event appended last, to
 * GenPagesMerchantList.setupLambda27GenOnSwiperTransitionFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OnSwiperTransitionAction(
    val swiperWidth: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val animationFinishIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val categories: Ref<UTSArray<Category>>,
    val initTabByIndex: KFunction<Unit>,
) : (UniSwiperTransitionEvent) -> Unit {
    override fun invoke(event: UniSwiperTransitionEvent) {
        return GenPagesMerchantList.setupLambda27GenOnSwiperTransitionFn(this.swiperWidth, this.animationFinishIndex, this.categories, this.initTabByIndex, event)
    }
}
