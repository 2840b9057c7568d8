/*
 * Exposes the home page's empty-tab factory as a shared () -> TabData function object. It captures
 * nothing, so one INSTANCE serves every caller, and each invoke returns whatever the target
 * builds.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_createEmptyTabData_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$createEmptyTabData$1`: FunctionReferenceImpl, () -> TabData {
    /**
     * Arity 0 and a signature with no parameters match the target, which captures nothing.
     */
    constructor() : super(0, Intrinsics.Kotlin::class.java, "gen_createEmptyTabData_fn", "setup\$lambda\$41\$gen_createEmptyTabData_fn()Luni/UNI433980C/TabData;", 0) {
    }
    override fun invoke(): TabData {
        return GenPagesHomeIndex.`setup$lambda$41$gen_createEmptyTabData_fn`();
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$createEmptyTabData$1`();
    }
}
