/*
 * Turns a captured toArray function reference into a callable that takes any value and yields a
 * UTSArray of strings. It hands the reference and the value to the helper on GenPagesHomeDetail.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class AsStringArrayFunction(
    private val toArray: KFunction<UTSArray<Any>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_asStringArray_fn",
    "setup\$lambda\$26\$gen_asStringArray_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;",
    0
), (Any?) -> UTSArray<String> {
    /**
     * The value may be null. The conversion happens inside the helper; this override only supplies
     * the stored reference alongside the caller's value.
     */
    override fun invoke(p1: Any?): UTSArray<String> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_asStringArray_fn`(
            toArray,
            p1
        )
    }
}
