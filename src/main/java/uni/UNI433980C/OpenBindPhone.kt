/*
 * Parameterless function object that passes the Ref holding the bind-phone component to
 * GenPagesParkingDetail.gen_openBindPhone_fn. The Ref's type allows a null component.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_openBindPhone_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OpenBindPhone(
    private val bindPhoneRef: Ref<VueComponent?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_openBindPhone_fn",
    "setup\$lambda\$22\$gen_openBindPhone_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * The Ref is passed rather than its value, so the component present at call time is used, or
     * null if none is set.
     */
    override fun invoke() {
        return GenPagesParkingDetail.gen_openBindPhone_fn(bindPhoneRef)
    }
}
