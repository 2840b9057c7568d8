/*
 * Builds a two-argument function object that yields a String key for a MerchantVM at a given
 * index. It captures getTabListSeed and passes it first, then merchant and index, to the
 * GenPagesMerchantList helper.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GetMerchantItemKeyRef(private val getTabListSeed: KFunction<Number>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getMerchantItemKey_fn", "setup\$lambda\$27\$gen_getMerchantItemKey_fn(Lkotlin/reflect/KFunction;Luni/UNI433980C/MerchantVM;Ljava/lang/Number;)Ljava/lang/String;", 0), (MerchantVM, Number) -> String {
  override fun invoke(merchant: MerchantVM, index: Number): String {
    return GenPagesMerchantList.`setup$lambda$27$gen_getMerchantItemKey_fn`(getTabListSeed, merchant, index)
  }
}
