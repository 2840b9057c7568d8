/*
 * Captures the auth check, JSON converter and three reply-state refs, then hands them with the
 * clicked comment to GenPagesHomeDetail's reply handler.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnReplyCommentAction(
    private val verifyAuth: KFunction<Boolean>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val replyCommentId: Ref<Number>,
    private val replyTarget: Ref<String>,
    private val inputFocus: Ref<Boolean>
) : (Any) -> Unit {
    /**
     * The comment arrives untyped as Any and is passed last, after all captured state.
     */
    override fun invoke(comment: Any) {
        GenPagesHomeDetail.`setup$lambda$26$gen_onReplyComment_fn`(verifyAuth, toJSONObject, replyCommentId, replyTarget, inputFocus, comment)
    }
}
