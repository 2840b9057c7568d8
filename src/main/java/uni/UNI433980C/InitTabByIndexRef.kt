/*
 * Bundles everything needed to initialise one tab into a Number-to-Unit function object. At
 * construction it captures fourteen values: five reactive refs (tabs, categories, selected
 * neighborhood name, active category id, tab index), seven helper functions for tab state, JSON
 * and array conversion and category lookup, the pageSize Number and a BooleanRef named
 * categoriesLoaded. Each invoke hands all of them to the GenPagesMerchantList helper, with the
 * index last.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * categoriesLoaded is a shared mutable box, so a change the helper makes to its element stays
 * visible to every holder of the same box across calls. pageSize, by contrast, is a plain Number
 * fixed at construction.
 */
class InitTabByIndexRef(private val getTabStateByIndex: KFunction<TabState>, private val tabs: Ref<UTSArray<TabState>>, private val setTabStateByIndex: KFunction<Unit>, private val selectedNeighborhoodName: Ref<String>, private val pageSize: Number, private val toJSONObject: KFunction<UTSJSONObject>, private val getDataArrayFromResult: KFunction<UTSArray<Any>>, private val categoriesLoaded: kotlin.jvm.internal.Ref.BooleanRef, private val categories: Ref<UTSArray<Category>>, private val toArray: KFunction<UTSArray<Any>>, private val findCategoryIndexById: KFunction<Number>, private val activeCategoryId: Ref<String>, private val tabIndex: Ref<Number>, private val createDefaultTabState: KFunction<TabState>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_initTabByIndex_fn", "setup\$lambda\$27\$gen_initTabByIndex_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), (Number) -> Unit {
  override fun invoke(index: Number) {
    // This argument order mirrors the signature string given to the superclass, with the call's
    // index appended after the fourteen captured values.
    return GenPagesMerchantList.`setup$lambda$27$gen_initTabByIndex_fn`(getTabStateByIndex, tabs, setTabStateByIndex, selectedNeighborhoodName, pageSize, toJSONObject, getDataArrayFromResult, categoriesLoaded, categories, toArray, findCategoryIndexById, activeCategoryId, tabIndex, createDefaultTabState, index)
  }
}
