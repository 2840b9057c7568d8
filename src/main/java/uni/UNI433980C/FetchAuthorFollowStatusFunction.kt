/*
 * Couples a toJSONObject function reference and the authorFollowing ref with a string supplied at
 * call time. All three are forwarded to the GenPagesHomeDetail helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity of 1 counts only the string argument; the function reference and the ref are bound
 * once when the object is constructed.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class FetchAuthorFollowStatusFunction(
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val authorFollowing: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_fetchAuthorFollowStatus_fn",
    "setup\$lambda\$26\$gen_fetchAuthorFollowStatus_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * The caller's string goes last, after the captured function reference and ref, as the
     * descriptor orders them.
     */
    override fun invoke(p1: String) {
        GenPagesHomeDetail.`setup$lambda$26$gen_fetchAuthorFollowStatus_fn`(
            toJSONObject,
            authorFollowing,
            p1
        )
    }
}
