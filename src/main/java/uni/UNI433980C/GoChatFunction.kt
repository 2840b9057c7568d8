/*
 * Packs the verifyAuth function reference, the post ref and the currentUserId ref into a
 * zero-argument callable. When invoked, it hands all three to the GenPagesHomeDetail helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class GoChatFunction(
    private val verifyAuth: KFunction<Boolean>,
    private val post: Ref<PostType__1>,
    private val currentUserId: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_goChat_fn",
    "setup\$lambda\$26\$gen_goChat_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Everything the helper needs is captured up front, so callers invoke this with no arguments.
     */
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_goChat_fn`(
            verifyAuth,
            post,
            currentUserId
        )
    }
}
