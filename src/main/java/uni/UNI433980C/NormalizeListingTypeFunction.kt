/*
 * Exposes the static gen_normalizeListingType_fn helper as a function from a nullable Any to
 * String. It captures nothing, so it uses a shared INSTANCE.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_normalizeListingType_fn of setup.
internal class NormalizeListingTypeFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_normalizeListingType_fn",
    "setup\$lambda\$13\$gen_normalizeListingType_fn(Ljava/lang/Object;)Ljava/lang/String;",
    0
), (Any?) -> String {
    /**
     * Because the parameter is nullable, callers can pass null straight through to the helper,
     * which declares a plain Object parameter.
     */
    override fun invoke(value: Any?): String {
        return GenPagesParkingList.`setup$lambda$13$gen_normalizeListingType_fn`(value)
    }
    companion object {
        @JvmField
        val INSTANCE: NormalizeListingTypeFunction = NormalizeListingTypeFunction()
    }
}
