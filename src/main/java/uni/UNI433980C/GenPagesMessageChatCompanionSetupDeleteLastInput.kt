/*
 * Exposes the page's delete-last-input routine as a no-argument callable bound to the message ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

class GenPagesMessageChatCompanionSetupDeleteLastInput(private val message: Ref<String>): () -> kotlin.Unit {
    override fun invoke() {
        GenPagesMessageChat.`setup$lambda$29$gen_deleteLastInput_fn`(message)
    }
}
