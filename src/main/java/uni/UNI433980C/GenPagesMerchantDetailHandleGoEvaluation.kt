/*
 * Handles the go-to-evaluation action: it refreshes the user's verification, runs the local auth
 * check, then opens the merchant evaluation page with the merchant number and encoded name in the
 * query. If any step throws, a toast is shown and nothing opens.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun handleGoEvaluation(verifyAuthLocal: () -> Boolean, merchant: Ref<Merchant>): Unit {
    try {
        // Awaited before the local check runs; if it throws, the user sees a toast and no
        // navigation happens.
        refreshUserVerification().await()
    } catch (e: Throwable) {
        uni_showToast(ShowToastOptions(title = "无法跳转", icon = "none"))
        return
    }
    try {
        if (!verifyAuthLocal()) {
            return
        }
        var merchantNo = merchant.value.merchantNo ?: ""
        var merchantName = merchant.value.name ?: ""
        // A null merchantNo was defaulted to an empty string above, so this check catches both
        // cases.
        if (merchantNo.length == 0) {
            uni_showToast(ShowToastOptions(title = "商户编号缺失", icon = "none"))
            return
        }
        // Encoding keeps spaces, & or = in the name from breaking the query string; merchantNo is
        // appended without encoding.
        var safeMerchantName = encodeURIComponent(merchantName)
        uni_navigateTo(NavigateToOptions(url = (("/pages/merchant/evaluation?merchantNo=" + merchantNo) + "&merchantName=") + safeMerchantName))
    } catch (err: Throwable) {
        uni_showToast(ShowToastOptions(title = "无法跳转", icon = "none"))
        return
    }
}
