/*
 * Wraps the commentText ref in a one-argument callable. Each string it receives is forwarded,
 * together with that ref, to the matching helper on GenPagesHomeDetail.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class AddEmojiFunction(
    private val commentText: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_addEmoji_fn",
    "setup\$lambda\$26\$gen_addEmoji_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * Passes the captured ref first and the caller's string second, which is the parameter order
     * the descriptor string declares.
     */
    override fun invoke(p1: String) {
        GenPagesHomeDetail.`setup$lambda$26$gen_addEmoji_fn`(
            commentText,
            p1
        )
    }
}
