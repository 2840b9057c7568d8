/*
 * Turns the page's delete routine into a callable that takes a displayed MessageItem, bound to the
 * message list and its rebuild function.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesMessageChatCompanionSetupDeleteMessageByUiItem(private val rebuildMessageList: KFunction<kotlin.Unit>, private val messages: Ref<UTSArray<Message>>): (MessageItem) -> kotlin.Unit {
    override fun invoke(item: MessageItem) {
        GenPagesMessageChat.`setup$lambda$29$gen_deleteMessageByUiItem_fn`(rebuildMessageList, messages, item)
    }
}
