/*
 * A stateless function object, shared through INSTANCE, that passes a MessageItem to the chat
 * page's getMessageContent helper and returns its string.
 */
package uni.UNI433980C

internal class GenGetMessageContentRef(): Function1<MessageItem, String> {
    override operator fun invoke(item: MessageItem): String {
        return GenPagesMessageChat.`setup$lambda$29$gen_getMessageContent_fn`(item);
    }
    companion object {
        @JvmField
        val INSTANCE = GenGetMessageContentRef();
    }
}
