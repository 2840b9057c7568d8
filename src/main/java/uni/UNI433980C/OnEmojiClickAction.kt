/*
 * Captures the emoji panel toggle function and passes it to GenPagesHomeDetail's emoji-click
 * handler on each invocation.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class OnEmojiClickAction(
    private val toggleEmojiPanel: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onEmojiClick_fn`(toggleEmojiPanel)
    }
}
