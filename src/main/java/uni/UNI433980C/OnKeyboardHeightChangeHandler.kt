/*
 * Receives keyboard height change events and passes each one, along with the maxKeyboardHeight and
 * keyboardIsShow refs, to the chat page's keyboard routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class OnKeyboardHeightChangeHandler(
    private val maxKeyboardHeight: Ref<Number>,
    private val keyboardIsShow: Ref<Boolean>
) : (UniInputKeyboardHeightChangeEvent) -> Unit {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        GenPagesMessageChat.setupLambda29GenOnKeyboardheightchangeFn(maxKeyboardHeight, keyboardIsShow, event)
    }
}
