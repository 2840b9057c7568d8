/*
 * Forwards the focus and emoji-panel refs it was built with to GenPagesHomeDetail's input-focus
 * handler on every call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class OnInputFocusAction(
    private val inputFocus: Ref<Boolean>,
    private val showEmojiPanel: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onInputFocus_fn`(inputFocus, showEmojiPanel)
    }
}
