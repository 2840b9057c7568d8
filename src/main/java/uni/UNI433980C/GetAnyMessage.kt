/*
 * Turns gen_getAnyMessage_fn into a two-argument function from a nullable target and a message
 * string to a string. A toJSONObject function reference is captured at construction and supplied
 * as the first forwarded argument.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the publish page's local gen_getAnyMessage_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GetAnyMessage (private val toJSONObject: KFunction<UTSJSONObject>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getAnyMessage_fn", "setup\$lambda\$42\$gen_getAnyMessage_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<Any?, String, String> {
	/**
	 * target is typed Any? and is handed on without any check here, and message follows it.
	 */
	override fun invoke(target: Any?, message: String): String {
			return GenPagesPublishHouseIndex.`setup$lambda$42$gen_getAnyMessage_fn`(this.toJSONObject, target, message)
		}
	
}
