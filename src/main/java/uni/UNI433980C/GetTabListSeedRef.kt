/*
 * Wraps getTabStateByIndex in a Number-to-Number function object. Every invoke forwards the
 * captured function and the tab index to the GenPagesMerchantList helper, and
 * GetMerchantItemKeyRef accepts a function of this shape.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GetTabListSeedRef(private val getTabStateByIndex: KFunction<TabState>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTabListSeed_fn", "setup\$lambda\$27\$gen_getTabListSeed_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)Ljava/lang/Number;", 0), (Number) -> Number {
  override fun invoke(index: Number): Number {
    return GenPagesMerchantList.`setup$lambda$27$gen_getTabListSeed_fn`(getTabStateByIndex, index)
  }
}
