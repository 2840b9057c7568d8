/*
 * Holds the showImagePanel ref, the hideKeyboard function and the showEmojiPanel ref, and forwards
 * all three in constructor order to the chat page's image panel toggle.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ToggleImagePanelHandler(
    private val showImagePanel: Ref<Boolean>,
    private val hideKeyboard: KFunction<Unit>,
    private val showEmojiPanel: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenToggleImagePanelFn(showImagePanel, hideKeyboard, showEmojiPanel)
    }
}
