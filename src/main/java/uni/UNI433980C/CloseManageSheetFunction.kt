/*
 * Keeps the showManageSheet ref and exposes it as a zero-argument callable. When invoked, it
 * delegates to the GenPagesHomeDetail helper with exactly that ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class CloseManageSheetFunction(
    private val showManageSheet: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeManageSheet_fn",
    "setup\$lambda\$26\$gen_closeManageSheet_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Takes no parameter because the only input, the ref, is bound at construction; this matches
     * the arity of 0 above.
     */
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_closeManageSheet_fn`(
            showManageSheet
        )
    }
}
