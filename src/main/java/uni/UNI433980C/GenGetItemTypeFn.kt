/*
 * Wraps the home page's per-tab item-type lookup as a (Number) -> Number that captures nothing,
 * reusing one INSTANCE because no state is stored per object.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the home page's local gen_getItemType_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$getItemType$1`: FunctionReferenceImpl, (Number) -> Number {
    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_getItemType_fn", "setup\$lambda\$41\$gen_getItemType_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0) {
    }
    /**
     * Passes tabIdx unchanged and returns the target's number without adjusting it.
     */
    override fun invoke(tabIdx: Number): Number {
        return GenPagesHomeIndex.`setup$lambda$41$gen_getItemType_fn`(tabIdx);
    }
    companion object {
        @JvmField
        val INSTANCE = `GenPagesHomeIndex$Companion$setup$1$getItemType$1`();
    }
}
