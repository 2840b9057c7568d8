/*
 * Combines the post ref, a toJSONObject function reference and the comments ref with a numeric
 * argument, then delegates to the GenPagesHomeDetail helper. The helper's UTSPromise<Unit> is
 * returned so callers can react once it settles.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Field order differs from LoadCommentsFunction, with post first. invoke mirrors this constructor
 * order, which matches this helper's descriptor.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class OnDeleteCommentFunction(
    private val post: Ref<PostType__1>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val comments: Ref<UTSArray<CommentType>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onDeleteComment_fn",
    "setup\$lambda\$26\$gen_onDeleteComment_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;",
    0
), (Number) -> UTSPromise<Unit> {
    /**
     * Appends the caller's number after the three captured values and returns the helper's promise
     * without wrapping it.
     */
    override fun invoke(p1: Number): UTSPromise<Unit> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_onDeleteComment_fn`(
            post,
            toJSONObject,
            comments,
            p1
        )
    }
}
