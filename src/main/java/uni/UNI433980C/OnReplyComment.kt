/*
 * Function object invoked with a comment to reply to. It forwards the login check, a JSON
 * converter, the reply-id, reply-target and input-focus Refs, and the comment to
 * GenPagesParkingDetail.onReplyComment. Unlike the other wrappers, it calls a function without the
 * gen_ prefix, and it casts its callables to KFunction0 and KFunction1 rather than plain function
 * types. The three Refs are shared with the page, so any values set through them stay visible
 * there.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Callable reference to the setup-local gen_onReplyComment_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnReplyComment(
    private val verifyLogin: KFunction<Boolean>,
    toJSONObject: KFunction<UTSJSONObject>,
    private val replyCommentId: Ref<Number>,
    private val replyTarget: Ref<String>,
    private val inputFocus: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onReplyComment_fn",
    "setup\$lambda\$22\$gen_onReplyComment_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;)V",
    0
), (Any) -> Unit {
    /**
     * Set only in the init block below.
     */
    private val toJSONObject: KFunction<UTSJSONObject>
    /**
     * verifyLogin becomes a KFunction0<Boolean> and toJSONObject a KFunction1<Any?,
     * UTSJSONObject?>, which are the types onReplyComment takes. The comment is passed last,
     * untyped.
     */
    override fun invoke(comment: Any) {
        GenPagesParkingDetail.onReplyComment(this.verifyLogin as KFunction0<Boolean>, this.toJSONObject as KFunction1<Any?, UTSJSONObject?>, this.replyCommentId, this.replyTarget, this.inputFocus, comment)
    }
    init {
        this.toJSONObject = toJSONObject
    }
}
