/*
 * Parameterless function object that passes the shared comment-text Ref and the comment-submitting
 * function to GenPagesParkingDetail.gen_onSendClick_fn. invoke itself returns Unit, so any promise
 * made inside that function is not exposed to the caller.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_onSendClick_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnSendClick(
    private val commentText: Ref<String>,
    private val submitComment: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onSendClick_fn",
    "setup\$lambda\$22\$gen_onSendClick_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * submitComment is cast to a plain () -> UTSPromise<Unit> before being handed on.
     */
    override fun invoke() {
        return GenPagesParkingDetail.gen_onSendClick_fn(commentText, submitComment as () -> UTSPromise<Unit>)
    }
}
