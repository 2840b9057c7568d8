/*
 * Binds two converter function references, the comments and post refs, and a formatDate reference
 * into a callable that takes a number. Invoking it delegates to the GenPagesHomeDetail helper and
 * returns that helper's UTSPromise<Unit>, which callers can chain on.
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
 * The five captured values are passed in constructor order ahead of the numeric argument, matching
 * the descriptor's parameter list. The arity of 1 reflects only that number.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class LoadCommentsFunction(
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val toArray: KFunction<UTSArray<Any>>,
    private val comments: Ref<UTSArray<CommentType>>,
    private val post: Ref<PostType__1>,
    private val formatDate: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_loadComments_fn",
    "setup\$lambda\$26\$gen_loadComments_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;",
    0
), (Number) -> UTSPromise<Unit> {
    /**
     * The promise comes straight from the helper; this wrapper adds no handling of its own, so a
     * rejection reaches the caller unchanged.
     */
    override fun invoke(p1: Number): UTSPromise<Unit> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_loadComments_fn`(
            toJSONObject,
            toArray,
            comments,
            post,
            formatDate,
            p1
        )
    }
}
