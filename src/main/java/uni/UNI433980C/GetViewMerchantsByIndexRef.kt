/*
 * Builds a Number-to-UTSArray<MerchantVM> function object from getTabStateByIndex and a reactive
 * searchQuery ref. Each call forwards both captured values and the index to the
 * GenPagesMerchantList helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * searchQuery is kept as a Ref, so the helper can read its value at call time instead of a string
 * fixed at construction.
 */
class GetViewMerchantsByIndexRef(private val getTabStateByIndex: KFunction<TabState>, private val searchQuery: Ref<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getViewMerchantsByIndex_fn", "setup\$lambda\$27\$gen_getViewMerchantsByIndex_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSArray;", 0), (Number) -> UTSArray<MerchantVM> {
  override fun invoke(index: Number): UTSArray<MerchantVM> {
    return GenPagesMerchantList.`setup$lambda$27$gen_getViewMerchantsByIndex_fn`(getTabStateByIndex, searchQuery, index)
  }
}
