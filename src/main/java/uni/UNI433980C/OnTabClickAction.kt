/*
 * Receives a tab index and calls GenPagesMerchantList.setupLambda27GenOnTabClickFn with the four
 * stored values first and that index last.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OnTabClickAction(
    val tabIndex: Ref<Number>,
    val activeCategoryId: Ref<String>,
    val categories: Ref<UTSArray<Category>>,
    val initTabByIndex: KFunction<Unit>,
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        return GenPagesMerchantList.setupLambda27GenOnTabClickFn(this.tabIndex, this.activeCategoryId, this.categories, this.initTabByIndex, index)
    }
}
