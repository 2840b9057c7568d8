/*
 * Wraps a captured showContactInfo function reference in a zero-argument callable. The callable
 * forwards that reference to the gen_onContact_fn helper on GenPagesHomeDetail.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class OnContactFunction(
    private val showContactInfo: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onContact_fn",
    "setup\$lambda\$26\$gen_onContact_fn(Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * No argument is needed because the only input, the function reference, is bound when the
     * object is created.
     */
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onContact_fn`(
            showContactInfo
        )
    }
}
