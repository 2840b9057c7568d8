/*
 * Parameterless function object that passes the input-focus and keyboard-height Refs to
 * GenPagesParkingDetail.gen_onInputBlur_fn. Because it passes the Refs rather than their values,
 * that function works on state shared with the rest of the page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_onInputBlur_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnInputBlur(
    private val inputFocus: Ref<Boolean>,
    private val keyboardHeight: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onInputBlur_fn",
    "setup\$lambda\$22\$gen_onInputBlur_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Keeps no state beyond the two captured Refs, so repeated calls behave the same.
     */
    override fun invoke() {
        return GenPagesParkingDetail.gen_onInputBlur_fn(inputFocus, keyboardHeight)
    }
}
