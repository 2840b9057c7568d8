/*
 * Parameterless function object that passes the shared input-focus Ref to
 * GenPagesParkingDetail.gen_onInputFocus_fn. The metadata declares arity 0, matching invoke.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_onInputFocus_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnInputFocus(
    private val inputFocus: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onInputFocus_fn",
    "setup\$lambda\$22\$gen_onInputFocus_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * The Ref object is passed, so gen_onInputFocus_fn can read or set the current focus flag.
     */
    override fun invoke() {
        return GenPagesParkingDetail.gen_onInputFocus_fn(inputFocus)
    }
}
