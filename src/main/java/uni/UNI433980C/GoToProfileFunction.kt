/*
 * Keeps the post ref in a zero-argument callable that forwards it to the gen_goToProfile_fn helper
 * on GenPagesHomeDetail when invoked.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class GoToProfileFunction(
    private val post: Ref<PostType__1>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_goToProfile_fn",
    "setup\$lambda\$26\$gen_goToProfile_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * The helper receives the ref itself, so it sees whatever value the post ref holds at call
     * time.
     */
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_goToProfile_fn`(
            post
        )
    }
}
