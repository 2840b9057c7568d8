/*
 * Exposes the handleUserRowClick helper as a shared () -> Unit object with nothing captured, so
 * one instance serves every caller.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local handleUserRowClick helper.
internal object HandleUserRowClickFunction : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_handleUserRowClick_fn",
    "setup\$lambda\$8\$gen_handleUserRowClick_fn()V", 0
), () -> Unit {
    /**
     * Forwards the call with no arguments.
     */
    override fun invoke() {
        GenPagesMineIndex.`setup$lambda$8$gen_handleUserRowClick_fn`()
    }
}
