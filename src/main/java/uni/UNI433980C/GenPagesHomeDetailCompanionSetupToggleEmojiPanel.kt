/*
 * Captures the emoji-panel, input-focus and keyboard-height refs and passes all three to
 * GenPagesHomeDetail's toggleEmojiPanel routine on each no-argument call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeDetailCompanionSetupToggleEmojiPanel(val `$showEmojiPanel`: Ref<Boolean>, val `$inputFocus`: Ref<Boolean>, val `$keyboardHeight`: Ref<Number>) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_toggleEmojiPanel_fn`(`$showEmojiPanel`, `$inputFocus`, `$keyboardHeight`)
    }
}
