/*
 * Exposes the argument-free goToEditProfile helper as a shared () -> Unit object, usable wherever
 * a plain callback is expected.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local goToEditProfile helper.
internal object GoToEditProfileFunction : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_goToEditProfile_fn",
    "setup\$lambda\$8\$gen_goToEditProfile_fn()V", 0
), () -> Unit {
    /**
     * The declared arity of 0 matches this empty parameter list.
     */
    override fun invoke() {
        GenPagesMineIndex.`setup$lambda$8$gen_goToEditProfile_fn`()
    }
}
