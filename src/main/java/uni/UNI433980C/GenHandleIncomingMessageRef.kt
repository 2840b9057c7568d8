/*
 * Forwards an untyped incoming payload to the chat page's handler, along with the captured
 * conversion helper, the receiver id ref, the message list ref and the rebuild callback. Because
 * the refs are held rather than their values, the handler sees the page's current state on every
 * call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class GenHandleIncomingMessageRef(private val toJSONObject: KFunction1<Any, UTSJSONObject?>, private val receiverId: Ref<String?>, private val messages: Ref<UTSArray<Message>>, private val rebuildMessageList: KFunction0<Unit>): Function1<Any, Unit> {
    override operator fun invoke(payload: Any) {
        GenPagesMessageChat.`setup$lambda$29$gen_handleIncomingMessage_fn`(toJSONObject, receiverId, messages, rebuildMessageList, payload);
    }
}
