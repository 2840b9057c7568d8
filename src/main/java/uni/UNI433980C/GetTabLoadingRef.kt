/*
 * Gives a Number-to-Boolean function object built on a captured getTabStateByIndex. Calls pass
 * that function plus the index to the GenPagesMerchantList helper, with nothing cached between
 * calls.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GetTabLoadingRef(private val getTabStateByIndex: KFunction<TabState>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTabLoading_fn", "setup\$lambda\$27\$gen_getTabLoading_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)Z", 0), (Number) -> Boolean {
  override fun invoke(index: Number): Boolean {
    return GenPagesMerchantList.`setup$lambda$27$gen_getTabLoading_fn`(getTabStateByIndex, index)
  }
}
