/*
 * Binds the receiver id, a JSON helper and both block flags into a no-argument callable that
 * starts the block-status fetch.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesMessageChatCompanionSetupFetchBlockStatus(private val receiverId: Ref<String>, private val toJSONObject: KFunction<UTSJSONObject>, private val blockedByMe: Ref<Boolean>, private val blockedMe: Ref<Boolean>): () -> UTSPromise<Unit> {
    /**
     * Returns the page routine's promise unchanged, so callers can await it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMessageChat.`setup$lambda$29$gen_fetchBlockStatus_fn`(receiverId, toJSONObject, blockedByMe, blockedMe)
    }
}
