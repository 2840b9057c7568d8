/*
 * Binds a normalizeTradeType function reference to the static gen_tradeTypeKey_fn helper. The
 * result is a function object from a nullable Any to String, the shape FetchListFunction takes as
 * tradeTypeKey.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_tradeTypeKey_fn of setup.
internal class TradeTypeKeyFunction(
    private val normalizeTradeType: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_tradeTypeKey_fn",
    "setup\$lambda\$13\$gen_tradeTypeKey_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any?) -> String {
    /**
     * The stored reference goes first and type second, as the helper's descriptor lists them.
     */
    override fun invoke(type: Any?): String {
        return GenPagesParkingList.`setup$lambda$13$gen_tradeTypeKey_fn`(normalizeTradeType, type)
    }
}
