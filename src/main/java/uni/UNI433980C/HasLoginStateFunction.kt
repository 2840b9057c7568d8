/*
 * Exposes the hasLoginState helper as a () -> Boolean callable that carries a KFunction returning
 * UTSJSONObject.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local hasLoginState helper.
internal class HasLoginStateFunction(
    private val toJSONObject: KFunction<UTSJSONObject>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_hasLoginState_fn",
    "setup\$lambda\$8\$gen_hasLoginState_fn(Lkotlin/reflect/KFunction;)Z", 0
), () -> Boolean {
    /**
     * The Boolean comes straight from the helper. The trailing Z in the descriptor is the JVM code
     * for that boolean return, and arity 0 means callers pass nothing.
     */
    override fun invoke(): Boolean {
        return GenPagesMineIndex.`setup$lambda$8$gen_hasLoginState_fn`(toJSONObject)
    }
}
