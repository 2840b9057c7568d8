/*
 * Binds a getMessageContent reference so the chat page's video-poster helper can be called with
 * only a MessageItem.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction1

internal class GenGetVideoPosterRef(private val getMessageContent: KFunction1<MessageItem, String>): Function1<MessageItem, String> {
    override operator fun invoke(item: MessageItem): String {
        return GenPagesMessageChat.`setup$lambda$29$gen_getVideoPoster_fn`(getMessageContent, item);
    }
}
