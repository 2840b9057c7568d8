/*
 * A single reusable zero-argument function value for the back icon. Invoking it calls the page's
 * handleBack, which navigates back one page.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Captures nothing and takes nothing, so this single object can be reused freely.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object DetailHandleBackFunction : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleBack_fn",
    "setup\$lambda\$26\$gen_handleBack_fn()V",
    0
), () -> Unit {
    /**
     * Delegates straight to the companion function and keeps no state of its own.
     */
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_handleBack_fn`()
    }
}
