/*
 * Makes a Number-to-TabState function object over the reactive tabs ref and a
 * createDefaultTabState function. Both are captured at construction and passed ahead of the index
 * to the GenPagesMerchantList helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * GetTabLoadingRef, GetTabFinishedRef and several other classes take a getTabStateByIndex function
 * of this shape.
 */
class GetTabStateByIndexRef(private val tabs: Ref<UTSArray<TabState>>, private val createDefaultTabState: KFunction<TabState>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTabStateByIndex_fn", "setup\$lambda\$27\$gen_getTabStateByIndex_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Luni/UNI433980C/TabState;", 0), (Number) -> TabState {
  override fun invoke(index: Number): TabState {
    return GenPagesMerchantList.`setup$lambda$27$gen_getTabStateByIndex_fn`(tabs, createDefaultTabState, index)
  }
}
