/*
 * Adapts a one-argument callback by passing the untyped event data, after the captured JSON
 * converter and keyboard-height ref, to GenPagesHomeDetail's keyboard-change handler.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnKeyboardChangeAction(
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val keyboardHeight: Ref<Number>
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        GenPagesHomeDetail.`setup$lambda$26$gen_onKeyboardChange_fn`(toJSONObject, keyboardHeight, data)
    }
}
