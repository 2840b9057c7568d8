/*
 * Gathers the comment form's state into one no-argument callable: text, reply id and target, input
 * focus, comment list and total, current user, listing detail and type. It forwards all of it to
 * the submit handler and returns that handler's promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SubmitComment(
    private val verifyLogin: KFunction<Boolean>,
    private val detail: Ref<ListingDetail?>,
    private val commentText: Ref<String>,
    private val replyCommentId: Ref<Number?>,
    private val listingType: Ref<String>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val comments: Ref<UTSArray<CommentType__1>>,
    private val currentUserId: Ref<String>,
    private val commentTotal: Ref<Number>,
    private val replyTarget: Ref<String>,
    private val inputFocus: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The login check is cast to a function with no arguments, and the converter to one taking
        // Any?, so the stored functions must match those shapes. The reply target reference is
        // passed as one that allows null.
        return GenPagesParkingDetail.gen_submitComment_fn(verifyLogin = this.verifyLogin as () -> Boolean, detail = this.detail, commentText = this.commentText, replyCommentId = this.replyCommentId, listingType = this.listingType, toJSONObject = this.toJSONObject as (Any?) -> UTSJSONObject?, comments = this.comments, currentUserId = this.currentUserId, commentTotal = this.commentTotal, replyTarget = this.replyTarget as Ref<String?>, inputFocus = this.inputFocus)
    }
}
