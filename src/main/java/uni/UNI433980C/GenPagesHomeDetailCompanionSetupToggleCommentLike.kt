/*
 * Forwards a target id to GenPagesHomeDetail's toggleCommentLike routine, along with the captured
 * comment list, post, auth status and auth-popup refs and a toJSONObject reference, and returns
 * the routine's UTSPromise untouched.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

internal class GenPagesHomeDetailCompanionSetupToggleCommentLike(val `$comments`: Ref<UTSArray<CommentType>>, val `$post`: Ref<PostType__1>, val `$toJSONObject`: KFunction1<Any?, UTSJSONObject>, val `$authStatus`: Ref<Number?>, val `$showAuthPopup`: Ref<Boolean>) : (Number) -> UTSPromise<Unit> {
    /**
     * targetId goes last, after the five captured values.
     */
    override fun invoke(targetId: Number): UTSPromise<Unit> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_toggleCommentLike_fn`(`$comments`, `$post`, `$toJSONObject`, `$authStatus`, `$showAuthPopup`, targetId)
    }
}
