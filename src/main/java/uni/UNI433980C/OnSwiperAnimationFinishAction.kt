/*
 * Keeps five shared values and hands them, followed by the received swiper animation-finish event,
 * to GenPagesMerchantList.setupLambda27GenOnSwiperAnimationfinishFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OnSwiperAnimationFinishAction(
    val tabIndex: Ref<Number>,
    val animationFinishIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val activeCategoryId: Ref<String>,
    val categories: Ref<UTSArray<Category>>,
    val initTabByIndex: KFunction<Unit>,
) : (UniSwiperAnimationFinishEvent) -> Unit {
    override fun invoke(event: UniSwiperAnimationFinishEvent) {
        return GenPagesMerchantList.setupLambda27GenOnSwiperAnimationfinishFn(this.tabIndex, this.animationFinishIndex, this.activeCategoryId, this.categories, this.initTabByIndex, event)
    }
}
