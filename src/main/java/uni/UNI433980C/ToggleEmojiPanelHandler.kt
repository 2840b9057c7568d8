/*
 * Holds the showEmojiPanel ref and the hideKeyboard function, and forwards both to the chat page's
 * emoji panel toggle.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// 切换表情面板显示/隐藏
internal class ToggleEmojiPanelHandler(
    private val showEmojiPanel: Ref<Boolean>,
    private val hideKeyboard: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenToggleEmojiPanelFn(showEmojiPanel, hideKeyboard)
    }
}
