/*
 * Exposes the static gen_normalizeTradeType_fn helper as a function object from a nullable Any to
 * String. TradeTypeKeyFunction and TradeTypeLabelFunction each accept a KFunction<String> of this
 * shape as normalizeTradeType.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_normalizeTradeType_fn of setup.
internal class NormalizeTradeTypeFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_normalizeTradeType_fn",
    "setup\$lambda\$13\$gen_normalizeTradeType_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any?) -> String {
    override fun invoke(value: Any?): String {
        return GenPagesParkingList.`setup$lambda$13$gen_normalizeTradeType_fn`(value)
    }
    companion object {
        /**
         * It is stateless, so every caller can share this single instance.
         */
        @JvmField
        val INSTANCE: NormalizeTradeTypeFunction = NormalizeTradeTypeFunction()
    }
}
