/*
 * Forwards the focus and keyboard-height refs it was built with to GenPagesHomeDetail's blur
 * handler on every call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class OnInputBlurAction(
    private val inputFocus: Ref<Boolean>,
    private val keyboardHeight: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onInputBlur_fn`(inputFocus, keyboardHeight)
    }
}
