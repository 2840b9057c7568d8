/*
 * Holds the draft message ref, the send function and the showEmojiPanel ref, and on invoke
 * forwards all three to the chat page's emoji panel send routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// 发送表情消息
internal class SendFromEmojiPanelHandler(
    private val message: Ref<String>,
    private val send: KFunction<Unit>,
    private val showEmojiPanel: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenSendFromEmojiPanelFn(message, send, showEmojiPanel)
    }
}
