/*
 * Captures everything the chat page's send routine takes: both block flags, the draft text, the
 * sender and receiver ids, and the message array, plus rebuildMessageList and toJSONObject as
 * function references.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SendHandler(
    private val blockedByMe: Ref<Boolean>,
    private val blockedMe: Ref<Boolean>,
    private val message: Ref<String>,
    private val currentUserId: Ref<String>,
    private val receiverId: Ref<String>,
    private val messages: Ref<UTSArray<Message>>,
    private val rebuildMessageList: KFunction<Unit>,
    private val toJSONObject: KFunction<UTSJSONObject>
) : () -> Unit {
    /**
     * Forwards all eight in constructor order; the refs are passed rather than read, so the
     * routine reads current values.
     */
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenSendFn(
            blockedByMe,
            blockedMe,
            message,
            currentUserId,
            receiverId,
            messages,
            rebuildMessageList,
            toJSONObject
        )
    }
}
