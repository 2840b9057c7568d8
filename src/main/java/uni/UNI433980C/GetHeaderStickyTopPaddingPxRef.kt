/*
 * Provides a zero-argument function object that returns a Number from the GenPagesMerchantList
 * helper; as an object with no fields, one shared instance serves every caller.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GetHeaderStickyTopPaddingPxRef : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getHeaderStickyTopPaddingPx_fn", "setup\$lambda\$27\$gen_getHeaderStickyTopPaddingPx_fn()Ljava/lang/Number;", 0), () -> Number {
  override fun invoke(): Number {
    return GenPagesMerchantList.`setup$lambda$27$gen_getHeaderStickyTopPaddingPx_fn`()
  }
}
