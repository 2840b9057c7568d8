/*
 * Binds a JSON helper with the current user id and self avatar refs into a no-argument callable
 * that returns the page routine's promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesMessageChatCompanionSetupFetchSelfInfo(private val toJSONObject: KFunction<UTSJSONObject>, private val currentUserId: Ref<String>, private val selfAvatar: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMessageChat.`setup$lambda$29$gen_fetchSelfInfo_fn`(toJSONObject, currentUserId, selfAvatar)
    }
}
