/*
 * Gathers the ten refs and function references that GenPagesHomeDetail's submitComment routine
 * takes, so that a no-argument call starts it and returns its UTSPromise. The refs are the page's
 * own reactive holders, so any change made through them is seen by everything else that reads the
 * same refs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

internal class GenPagesHomeDetailCompanionSetupSubmitComment(val `$commentText`: Ref<String>, val `$submittingComment`: Ref<Boolean>, val `$verifyAuth`: KFunction1<Number, Boolean>, val `$replyCommentId`: Ref<Number?>, val `$toJSONObject`: KFunction1<Any?, UTSJSONObject>, val `$replyTarget`: Ref<String>, val `$post`: Ref<PostType__1>, val `$comments`: Ref<UTSArray<CommentType>>, val `$currentUserId`: Ref<String>, val `$inputFocus`: Ref<Boolean>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments follow the constructor's order, which matches the routine's parameter list;
        // reordering either side would pass refs into the wrong slots.
        return GenPagesHomeDetail.`setup$lambda$26$gen_submitComment_fn`(`$commentText`, `$submittingComment`, `$verifyAuth`, `$replyCommentId`, `$toJSONObject`, `$replyTarget`, `$post`, `$comments`, `$currentUserId`, `$inputFocus`)
    }
}
