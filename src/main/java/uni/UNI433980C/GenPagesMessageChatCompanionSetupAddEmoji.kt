/*
 * Wraps the chat page's emoji handler as a one-argument callable bound to the message ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

class GenPagesMessageChatCompanionSetupAddEmoji(private val message: Ref<String>): (String) -> kotlin.Unit {
    override fun invoke(emoji: String) {
        GenPagesMessageChat.`setup$lambda$29$gen_addEmoji_fn`(message, emoji)
    }
}
