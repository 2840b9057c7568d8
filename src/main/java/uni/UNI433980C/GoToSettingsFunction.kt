/*
 * Exposes the argument-free goToSettings helper as a shared () -> Unit object. Because it is an
 * object, it holds no captured state.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local goToSettings helper.
internal object GoToSettingsFunction : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_goToSettings_fn",
    "setup\$lambda\$8\$gen_goToSettings_fn()V", 0
), () -> Unit {
    /**
     * The arity of 0 in the superclass call matches this signature.
     */
    override fun invoke() {
        GenPagesMineIndex.`setup$lambda$8$gen_goToSettings_fn`()
    }
}
