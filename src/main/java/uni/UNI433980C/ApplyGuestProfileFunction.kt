/*
 * Wraps a no-argument GenPagesMineIndex helper as a () -> Unit object that carries the user Ref
 * for it.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local applyGuestProfile helper.
internal class ApplyGuestProfileFunction(
    private val user: Ref<UserProfile>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_applyGuestProfile_fn",
    "setup\$lambda\$8\$gen_applyGuestProfile_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Unit {
    override fun invoke() {
        // Passes the Ref itself rather than its value, so the helper sees whatever the Ref holds
        // when invoke runs.
        GenPagesMineIndex.`setup$lambda$8$gen_applyGuestProfile_fn`(user)
    }
}
