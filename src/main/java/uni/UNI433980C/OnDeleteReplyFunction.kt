/*
 * Captures the post and comments refs and accepts any non-null value at call time. All three are
 * forwarded to the gen_onDeleteReply_fn helper on GenPagesHomeDetail, whose UTSPromise<Unit> is
 * returned.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Unlike OnDeleteCommentFunction, no toJSONObject reference is captured, and the argument type is
 * Any rather than Number.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class OnDeleteReplyFunction(
    private val post: Ref<PostType__1>,
    private val comments: Ref<UTSArray<CommentType>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onDeleteReply_fn",
    "setup\$lambda\$26\$gen_onDeleteReply_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;)Lio/dcloud/uts/UTSPromise;",
    0
), (Any) -> UTSPromise<Unit> {
    /**
     * The argument goes last, after both refs, and the helper's promise is handed back directly.
     */
    override fun invoke(p1: Any): UTSPromise<Unit> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_onDeleteReply_fn`(
            post,
            comments,
            p1
        )
    }
}
