/*
 * Binds a normalizeTradeType function reference to the static gen_tradeTypeLabel_fn helper,
 * producing a function object from a nullable Any to String.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_tradeTypeLabel_fn of setup.
internal class TradeTypeLabelFunction(
    private val normalizeTradeType: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_tradeTypeLabel_fn",
    "setup\$lambda\$13\$gen_tradeTypeLabel_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any?) -> String {
    /**
     * Unlike the stateless wrappers, each instance carries its own normalizeTradeType reference,
     * so there is no shared INSTANCE here.
     */
    override fun invoke(type: Any?): String {
        return GenPagesParkingList.`setup$lambda$13$gen_tradeTypeLabel_fn`(normalizeTradeType, type)
    }
}
