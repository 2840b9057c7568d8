/*
 * Wraps a failure-message ref, a finished flag, an error-message function, an Apple-start callback
 * and a debug logger as a one-argument callback that forwards each error, with them, to
 * GenPagesLoginIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesLoginIndexExternalSyntheticLambda1(
  private val `$failMessage`: Ref<String>,
  private val `$finished`: kotlin.jvm.internal.Ref.BooleanRef,
  private val `$requestErrorMessage`: KFunction<String>,
  private val `$startApple`: () -> Unit,
  private val `$logAppleDebug`: (String, Any?) -> Unit
) : (Any?) -> Unit {
	
	override fun invoke(error: Any?): Unit {
		return GenPagesLoginIndex.r8Lambda_uRtfF_6wAwjvPKbaQ4Jq6NTb_1s(`$failMessage`, `$finished`, `$requestErrorMessage`, `$startApple`, `$logAppleDebug`, error)
	}
}
