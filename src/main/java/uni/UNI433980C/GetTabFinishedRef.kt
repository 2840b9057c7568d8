/*
 * Turns a captured getTabStateByIndex function into a Number-to-Boolean function object. Each call
 * hands that function and the index to the GenPagesMerchantList helper and returns its Boolean
 * unchanged.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GetTabFinishedRef(private val getTabStateByIndex: KFunction<TabState>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTabFinished_fn", "setup\$lambda\$27\$gen_getTabFinished_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)Z", 0), (Number) -> Boolean {
  override fun invoke(index: Number): Boolean {
    return GenPagesMerchantList.`setup$lambda$27$gen_getTabFinished_fn`(getTabStateByIndex, index)
  }
}
