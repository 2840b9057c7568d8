/*
 * Singleton (Any) -> String function object that forwards each call to
 * GenPagesParkingDetail.genNormalizeEnumKey. As an object, it holds no state, and one instance
 * serves every caller.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_normalizeEnumKey_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object NormalizeEnumKey : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_normalizeEnumKey_fn",
    "setup\$lambda\$22\$gen_normalizeEnumKey_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any) -> String {
    override fun invoke(value: Any): String {
        return GenPagesParkingDetail.genNormalizeEnumKey(value)
    }
}
