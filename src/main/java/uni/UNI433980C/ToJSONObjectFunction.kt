/*
 * Exposes the static gen_toJSONObject_fn helper as a function from a nullable Any to a nullable
 * UTSJSONObject. This matches the toJSONObject parameter of FetchListFunction.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_toJSONObject_fn of setup.
internal class ToJSONObjectFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_toJSONObject_fn",
    "setup\$lambda\$13\$gen_toJSONObject_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;",
    0
), (Any?) -> UTSJSONObject? {
    /**
     * The result type is nullable, so callers must handle a null return from the helper.
     */
    override fun invoke(value: Any?): UTSJSONObject? {
        return GenPagesParkingList.`setup$lambda$13$gen_toJSONObject_fn`(value)
    }
    companion object {
        @JvmField
        val INSTANCE: ToJSONObjectFunction = ToJSONObjectFunction()
    }
}
