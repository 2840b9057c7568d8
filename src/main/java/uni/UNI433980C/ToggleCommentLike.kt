/*
 * Binds the login check, listing detail and type, comment list and JSON converter into a callable
 * that takes a comment id. It forwards all of them to the like-toggle handler and returns its
 * promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

class ToggleCommentLike(
    private val verifyLogin: KFunction<Boolean>,
    private val detail: Ref<ListingDetail?>,
    private val comments: Ref<UTSArray<CommentType__1>>,
    private val listingType: Ref<String>,
    private val toJSONObject: KFunction<UTSJSONObject>
) : (Number) -> UTSPromise<Unit> {
    override fun invoke(commentId: Number): UTSPromise<Unit> {
        // The login check is cast to a zero-argument function and the converter to a one-argument
        // one, so the stored functions must have those arities.
        return GenPagesParkingDetail.toggleCommentLike(verifyLogin = this.verifyLogin as KFunction0<Boolean>, detail = this.detail, comments = this.comments, listingType = this.listingType, toJSONObject = this.toJSONObject as KFunction1<Any?, UTSJSONObject?>, id = commentId)
    }
}
