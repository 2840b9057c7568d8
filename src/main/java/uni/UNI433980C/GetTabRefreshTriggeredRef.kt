/*
 * Packages getTabStateByIndex as a Number-to-Boolean function object. Each invocation sends the
 * captured function and the index to the GenPagesMerchantList helper and returns the Boolean it
 * gives back.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GetTabRefreshTriggeredRef(private val getTabStateByIndex: KFunction<TabState>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTabRefreshTriggered_fn", "setup\$lambda\$27\$gen_getTabRefreshTriggered_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)Z", 0), (Number) -> Boolean {
  override fun invoke(index: Number): Boolean {
    return GenPagesMerchantList.`setup$lambda$27$gen_getTabRefreshTriggered_fn`(getTabStateByIndex, index)
  }
}
