/*
 * Wraps GenPagesParkingDetail.genNormalizeContactType as a one-argument (Any) -> String function
 * object that still carries callable-reference metadata: arity 1, name gen_normalizeContactType_fn
 * and its signature.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_normalizeContactType_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class NormalizeContactType(
    private val normalizeEnumKey: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_normalizeContactType_fn",
    "setup\$lambda\$22\$gen_normalizeContactType_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    /**
     * The result is whatever genNormalizeContactType returns for value; nothing is checked or
     * changed here.
     */
    override fun invoke(value: Any): String {
        return GenPagesParkingDetail.genNormalizeContactType(value)
    }
}
