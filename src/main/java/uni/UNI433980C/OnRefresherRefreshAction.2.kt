/*
 * Bundles fourteen values into one no-argument callable. They are fixed when the object is built,
 * and each call to invoke passes all of them, in constructor order, to
 * GenPagesMerchantList.setupLambda27GenOnRefresherRefreshFn. The Ref fields are held by reference,
 * so that function reads and writes the same reactive state as every other holder of those Refs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnRefresherRefreshAction(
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
        return GenPagesMerchantList.setupLambda27GenOnRefresherRefreshFn(this.tabIndex, this.getTabStateByIndex, this.setTabStateByIndex, this.selectedNeighborhoodName, this.pageSize, this.toJSONObject, this.getDataArrayFromResult, this.tabs, this.categoriesLoaded, this.categories, this.toArray, this.findCategoryIndexById, this.activeCategoryId, this.createDefaultTabState)
    }
}
