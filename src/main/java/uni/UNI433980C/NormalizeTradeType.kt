/*
 * Wraps GenPagesParkingDetail.genNormalizeTradeType as an (Any) -> String function object. The
 * metadata given to FunctionReferenceImpl names it gen_normalizeTradeType_fn with arity 1.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_normalizeTradeType_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class NormalizeTradeType(
    private val normalizeEnumKey: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_normalizeTradeType_fn",
    "setup\$lambda\$22\$gen_normalizeTradeType_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    /**
     * The result comes entirely from genNormalizeTradeType for the given value.
     */
    override fun invoke(value: Any): String {
        return GenPagesParkingDetail.genNormalizeTradeType(value)
    }
}
