/*
 * Bundles what the chat page needs to rebuild its displayed list: the raw Message array, the
 * MessageItem array, both avatar refs, and the timestamp parser and time formatter as KFunction
 * references.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class RebuildMessageListHandler(
    private val messages: Ref<UTSArray<Message>>,
    private val messageList: Ref<UTSArray<MessageItem>>,
    private val selfAvatar: Ref<String>,
    private val receiverAvatar: Ref<String>,
    private val parseTimestamp: KFunction<Number>,
    private val formatTime: KFunction<String>
) : () -> Unit {
    /**
     * All six are forwarded in constructor order. Because the refs themselves are passed, the
     * routine sees their current values at call time.
     */
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenRebuildMessageListFn(
            messages,
            messageList,
            selfAvatar,
            receiverAvatar,
            parseTimestamp,
            formatTime
        )
    }
}
