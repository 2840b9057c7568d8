/*
 * Binds the receiver id, a JSON helper, the avatar and name refs and a title setter into one
 * callable that loads receiver details.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesMessageChatCompanionSetupFetchReceiverInfo(private val receiverId: Ref<String>, private val toJSONObject: KFunction<UTSJSONObject>, private val receiverAvatar: Ref<String>, private val receiverName: Ref<String>, private val safeSetNavTitle: KFunction<kotlin.Unit>): () -> UTSPromise<Unit> {
    /**
     * Hands back the page routine's promise as is.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMessageChat.`setup$lambda$29$gen_fetchReceiverInfo_fn`(receiverId, toJSONObject, receiverAvatar, receiverName, safeSetNavTitle)
    }
}
