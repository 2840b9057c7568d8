/*
 * Starts a WeChat sign-in after checking that no login is running and that privacy consent and
 * agreement acceptance are given, showing a toast and stopping at the first check that fails. It
 * then finds or initialises the WeChat SDK, checks the client is installed, sets the wechat
 * loading state and calls the SDK login. On success the returned code goes to the
 * requestSocialLogin callback; on failure the loader is hidden and the loading state cleared.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.ttWechatPro.TTWeChatLoginOptions

internal suspend fun handleSocialLogin(`$socialLoading`: Ref<Boolean>, `$privacyGranted`: Ref<Boolean>, `$openPrivacyPrompt`: () -> Unit, `$isAgreed`: Ref<Boolean>, `$setSocialLoading`: (String, Boolean) -> Unit, `$toJSONObject`: (value: Any?) -> UTSJSONObject?, `$requestSocialLogin`: (path: String, data: UTSJSONObject, successMsg: String, type: Number) -> Unit) {
	// Stops repeated taps from starting a second login while one is running.
	if (`$socialLoading`.value) {
		return;
	}
	if (!`$privacyGranted`.value) {
		showToast(ShowToastOptions(title = "请先同意隐私政策", icon = "none"));
		`$openPrivacyPrompt`();
		return;
	}
	if (!`$isAgreed`.value) {
		showToast(ShowToastOptions(title = "请先同意协议", icon = "none"));
		return;
	}
	var wechatSDK = getWeChatSDKOrNull();
	if (wechatSDK == null) {
		// Initialisation is awaited only when no SDK exists yet; a null result still ends below.
		wechatSDK = initWeChatSDKIfNeeded().await();
	}
	if (wechatSDK == null) {
		showToast(ShowToastOptions(title = "微信登录未初始化", icon = "none"));
		return;
	}
	var isInstalled = false;
	try {
		isInstalled = wechatSDK.isInstall();
	}
	 catch (e: Throwable) {
		// A throwing install check is treated as installed, so login is still tried.
		isInstalled = true;
	}
	if (!isInstalled) {
		showToast(ShowToastOptions(title = "请先安装微信客户端", icon = "none"));
		return;
	}
	`$setSocialLoading`("wechat", true);
	showLoading(ShowLoadingOptions(title = "正在拉起微信..."));
	// The current millisecond time, in base 10, is sent as the login state.
	val state = Date.now().toString(10);
	val onSuccess = fun(res: Any?){
		val tmp = `$toJSONObject`(res);
		val codeRaw = tmp?.get("code");
		val code = GenPagesLoginIndex.setupLambda44ToStr(codeRaw ?: "", "");
		console.log("WeChat Code:", code);
		if (code.length == 0) {
			hideLoading();
			`$setSocialLoading`("", false);
			showToast(ShowToastOptions(title = "微信授权失败", icon = "none"));
			return;
		}
		// Type 1 is sent with the code, and this path leaves the loader showing.
		`$requestSocialLogin`("/api/app/login/wechat", _uO("code" to code), "微信登录成功", 1);
	}
	;
	val onFail = fun(err: Any?){
		hideLoading();
		`$setSocialLoading`("", false);
		console.error("WeChat Auth Failed:", err);
		showToast(ShowToastOptions(title = "授权失败", icon = "none"));
	}
	;
	wechatSDK.login(TTWeChatLoginOptions(state, onSuccess, onFail));
}
