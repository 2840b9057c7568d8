/*
 * Exposes a one-argument function object that turns a name into a TabState by forwarding to a
 * static GenPagesMerchantList helper; it captures no state.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object CreateDefaultTabStateRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_createDefaultTabState_fn", "setup\$lambda\$27\$gen_createDefaultTabState_fn(Ljava/lang/String;)Luni/UNI433980C/TabState;", 0), (String) -> TabState {
  override fun invoke(name: String): TabState {
    return GenPagesMerchantList.`setup$lambda$27$gen_createDefaultTabState_fn`(name)
  }
}
