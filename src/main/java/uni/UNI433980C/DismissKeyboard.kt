/*
 * Wraps gen_dismissKeyboard_fn as a no-argument callback, handing it the captured inputFocus and
 * keyboardHeight refs on every call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class DismissKeyboard(private val inputFocus: Ref<Boolean>, private val keyboardHeight: Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        GenPagesParkingDetail.gen_dismissKeyboard_fn(inputFocus, keyboardHeight);
    }
}
