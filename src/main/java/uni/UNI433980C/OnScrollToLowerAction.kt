/*
 * Holds fourteen values and forwards them all, in constructor order, to
 * GenPagesMerchantList.setupLambda27GenOnScrollToLowerFn each time the object is invoked with no
 * arguments. It carries the same field list as the refresher action, so both route through the
 * same shared Refs and boxes when built from the same objects.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnScrollToLowerAction(
    val tabIndex: Ref<Number>,
    val getTabStateByIndex: KFunction<TabState>,
    val setTabStateByIndex: KFunction<Unit>,
    val selectedNeighborhoodName: Ref<String>,
    val pageSize: Number,
    val toJSONObject: KFunction<UTSJSONObject>,
    val getDataArrayFromResult: KFunction<UTSArray<Any>>,
    val tabs: Ref<UTSArray<TabState>>,
    val categoriesLoaded: kotlin.jvm.internal.Ref.BooleanRef,
    val categories: Ref<UTSArray<Category>>,
    val toArray: KFunction<UTSArray<Any>>,
    val findCategoryIndexById: KFunction<Number>,
    val activeCategoryId: Ref<String>,
    val createDefaultTabState: KFunction<TabState>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesMerchantList.setupLambda27GenOnScrollToLowerFn(this.tabIndex, this.getTabStateByIndex, this.setTabStateByIndex, this.selectedNeighborhoodName, this.pageSize, this.toJSONObject, this.getDataArrayFromResult, this.tabs, this.categoriesLoaded, this.categories, this.toArray, this.findCategoryIndexById, this.activeCategoryId, this.createDefaultTabState)
    }
}
