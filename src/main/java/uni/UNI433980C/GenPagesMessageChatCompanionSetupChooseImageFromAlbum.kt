/*
 * Binds the given image-sending function into a no-argument callable that hands it to the page's
 * album routine.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

class GenPagesMessageChatCompanionSetupChooseImageFromAlbum(private val chooseImageAndSend: KFunction<kotlin.Unit>): () -> kotlin.Unit {
    override fun invoke() {
        GenPagesMessageChat.`setup$lambda$29$gen_chooseImageFromAlbum_fn`(chooseImageAndSend)
    }
}
