/*
 * Exposes the goToDetail helper as a shared (Number) -> Unit object with no captured state.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local goToDetail helper.
internal object GoToDetailFunction : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_goToDetail_fn",
    "setup\$lambda\$8\$gen_goToDetail_fn(Ljava/lang/Number;)V", 0
), (Number) -> Unit {
    /**
     * The id is passed straight through, and this object does no checking of its value.
     */
    override fun invoke(id: Number) {
        GenPagesMineIndex.`setup$lambda$8$gen_goToDetail_fn`(id)
    }
}
