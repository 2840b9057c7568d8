/*
 * Bundles three refs, inputFocus, showEmojiPanel and keyboardHeight, into a zero-argument
 * callable. When invoked, it forwards all three to a single helper on GenPagesHomeDetail.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * invoke passes the refs in constructor order, matching the three Ref parameters listed in the
 * descriptor. Reordering the fields without reordering the call would hand the helper the wrong
 * refs.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DismissKeyboardFunction(
    private val inputFocus: Ref<Boolean>,
    private val showEmojiPanel: Ref<Boolean>,
    private val keyboardHeight: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_dismissKeyboard_fn",
    "setup\$lambda\$26\$gen_dismissKeyboard_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_dismissKeyboard_fn`(
            inputFocus,
            showEmojiPanel,
            keyboardHeight
        )
    }
}
