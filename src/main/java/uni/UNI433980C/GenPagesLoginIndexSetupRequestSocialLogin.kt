/*
 * Holds the logging, JSON-conversion, loading-state, persistence, retry-check and error-parsing
 * callbacks and presents them as one four-argument request function. Each call forwards the stored
 * callbacks plus its URL, payload, success message and type to GenPagesLoginIndex.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal class GenPagesLoginIndexSetupRequestSocialLogin(
  private val `$logAppleDebug`: (String, Any?) -> Unit,
  private val `$toJSONObject`: (value: Any?) -> UTSJSONObject?,
  private val `$setSocialLoading`: (String, Boolean) -> Unit,
  private val `$persistLoginResult`: (Any, String) -> Unit,
  private val `$shouldRetrySocialLogin`: (Any) -> Boolean,
  private val `$parseRequestErrorMessage`: (Any, String) -> String
) : (String, Any, String, Number) -> Unit {
	
	override fun invoke(url: String, data: Any, successMsg: String, type: Number): Unit {
		GenPagesLoginIndex.setupLambda44GenRequestSocialLoginFn(`$logAppleDebug`, `$toJSONObject`, `$setSocialLoading`, `$persistLoginResult`, `$shouldRetrySocialLogin`, `$parseRequestErrorMessage`, url, data, successMsg, type);
	}
}
