/*
 * A stateless singleton that exposes the page's timestamp formatter as a function.
 */
package uni.UNI433980C

object GenPagesMessageChatCompanionSetupFormatTime: (Number) -> String {
    override fun invoke(ts: Number): String {
        return GenPagesMessageChat.`setup$lambda$29$gen_formatTime_fn`(ts)
    }
}
