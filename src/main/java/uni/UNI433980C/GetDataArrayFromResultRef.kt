/*
 * Adapts a captured toArray function into a one-argument function object that takes a
 * UTSJSONObject result and returns the UTSArray produced by the GenPagesMerchantList helper.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The leading 1 is the arity and matches the single result parameter; the signature string shows
 * toArray prepended ahead of result.
 */
class GetDataArrayFromResultRef(private val `toArray`: KFunction<UTSArray<Any>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getDataArrayFromResult_fn", "setup\$lambda\$27\$gen_getDataArrayFromResult_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), (UTSJSONObject) -> UTSArray<Any> {
  override fun invoke(result: UTSJSONObject): UTSArray<Any> {
    return GenPagesMerchantList.`setup$lambda$27$gen_getDataArrayFromResult_fn`(toArray, result)
  }
}
