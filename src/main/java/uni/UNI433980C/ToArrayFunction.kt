/*
 * Exposes the static gen_toArray_fn helper as a function object from a nullable Any to UTSArray.
 * That is the shape FetchListFunction stores as its toArray parameter.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_toArray_fn of setup.
internal class ToArrayFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_toArray_fn",
    "setup\$lambda\$13\$gen_toArray_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;",
    0
), (Any?) -> UTSArray<Any?> {
    override fun invoke(value: Any?): UTSArray<Any?> {
        return GenPagesParkingList.`setup$lambda$13$gen_toArray_fn`(value)
    }
    companion object {
        /**
         * This is a stateless singleton, and sharing it avoids creating a new object for each
         * reference.
         */
        @JvmField
        val INSTANCE: ToArrayFunction = ToArrayFunction()
    }
}
