/*
 * Binds the detail page's pull-to-refresh work to the refs and helpers it needs, so the
 * scroll-view event and onLoad can both start it with no arguments.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Argument order must match the callee: formatFullDateTime and typeToCategory are both
 * KFunction<String>, so swapping them compiles silently.
 */
internal class DetailOnRefresherRefreshAction(
    private val refreshTriggered: Ref<Boolean>,
    private val post: Ref<PostType__1>,
    private val loadComments: KFunction<UTSPromise<Unit>>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val asStringArray: KFunction<UTSArray<String>>,
    private val formatFullDateTime: KFunction<String>,
    private val typeToCategory: KFunction<String>,
    private val fetchAuthorFollowStatus: KFunction<Unit>,
    private val comments: Ref<UTSArray<CommentType>>
) : () -> UTSPromise<Unit> {
    /**
     * Unlike the other actions, this returns the callee's promise so the refresh can be awaited.
     */
    override fun invoke(): UTSPromise<Unit> {
        // Each call passes the same refs, so the callee reads post.value.id at that moment. Both
        // callers update one shared post and one shared comment list.
        return GenPagesHomeDetail.`setup$lambda$26$gen_onRefresherRefresh_fn`(refreshTriggered, post, loadComments, toJSONObject, asStringArray, formatFullDateTime, typeToCategory, fetchAuthorFollowStatus, comments)
    }
}
