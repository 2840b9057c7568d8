/*
 * Hides the keyboard through the chat page's helper. It passes the keyboard, emoji-panel and
 * image-panel flags as refs, so the helper works on the page's live state.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GenHideKeyboardRef(private val keyboardIsShow: Ref<Boolean>, private val showEmojiPanel: Ref<Boolean>, private val showImagePanel: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        GenPagesMessageChat.`setup$lambda$29$gen_hideKeyboard_fn`(keyboardIsShow, showEmojiPanel, showImagePanel);
    }
}
