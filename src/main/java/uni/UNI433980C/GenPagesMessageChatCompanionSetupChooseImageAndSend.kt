/*
 * Packs both block flags, both user ids, the message list and two helper functions into one
 * callable that takes image paths.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesMessageChatCompanionSetupChooseImageAndSend(private val blockedByMe: Ref<Boolean>, private val blockedMe: Ref<Boolean>, private val currentUserId: Ref<String>, private val receiverId: Ref<String>, private val messages: Ref<UTSArray<Message>>, private val rebuildMessageList: KFunction<kotlin.Unit>, private val toJSONObject: KFunction<UTSJSONObject>): (UTSArray<String>) -> kotlin.Unit {
    /**
     * The refs themselves are passed, not their values, so the page routine sees whatever they
     * hold when this runs.
     */
    override fun invoke(paths: UTSArray<String>) {
        GenPagesMessageChat.`setup$lambda$29$gen_chooseImageAndSend_fn`(blockedByMe, blockedMe, currentUserId, receiverId, messages, rebuildMessageList, toJSONObject, paths)
    }
}
