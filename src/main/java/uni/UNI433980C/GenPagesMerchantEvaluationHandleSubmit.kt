/*
 * Validates a merchant review and posts it to the server, then clears the stored draft, sets a
 * refresh flag and goes back a page. The checks run in a fixed order: merchant number, community,
 * star rating, then content length. The first check that fails shows a toast and returns before
 * submitting is set. While the request runs, submitting is true, and the finally block resets it
 * after a success, a non-success code or a thrown error.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun genPagesMerchantEvaluationHandleSubmit(merchantNo: Ref<String>, getCurrentCommunityId: () -> String, effectiveRating: () -> Number, content: Ref<String>, submitting: Ref<Boolean>, images: Ref<UTSArray<String>>, anonymous: Ref<Boolean>, videoUrl: Ref<String>) {
    if (merchantNo.value == "") {
        uni_showToast(ShowToastOptions(title = "参数错误", icon = "none"))
        return
    }
    val communityId = getCurrentCommunityId()
    if (communityId == "") {
        uni_showToast(ShowToastOptions(title = "请先选择小区", icon = "none"))
        return
    }
    val rating = effectiveRating()
    if (numberEquals(rating, 0)) {
        uni_showToast(ShowToastOptions(title = "请点击星星打分", icon = "none"))
        return
    }
    // Content is trimmed before counting, so "  ab  " has length 2 and is rejected.
    if (content.value.trim().length < 5) {
        uni_showToast(ShowToastOptions(title = "评价内容至少5个字", icon = "none"))
        return
    }
    submitting.value = true
    try {
        val body = _uO("communityId" to communityId, "rating" to rating, "content" to content.value, "images" to images.value, "anonymous" to anonymous.value)
        // The videoUrl key is only added when it is non-empty; otherwise the body has no videoUrl
        // key.
        if (videoUrl.value != null && videoUrl.value as String != "") {
            body["videoUrl"] = videoUrl.value
        }
        val res = await(post<ApiResult>("/api/app/merchant/" + merchantNo.value + "/evaluation/submit", body))
        // A code of either 0 or 200 counts as success; any other code simply falls through.
        if (res != null && (numberEquals(res.code, 0) || numberEquals(res.code, 200))) {
            uni_showToast(ShowToastOptions(title = "评价成功", icon = "success"))
            // Each storage call has its own try, so a failed draft removal still lets the refresh
            // flag and the navigation run.
            try {
                uni_removeStorageSync("merchant_evaluation_draft_" + merchantNo.value)
            }
             catch (_: Throwable) {}
            try {
                uni_setStorageSync("merchant_evaluation_refresh_" + merchantNo.value, true)
            }
             catch (_: Throwable) {}
            // The 800 ms delay leaves the success toast visible before the page closes.
            setTimeout({
                uni_navigateBack(null)
            }, 800)
        }
    }
     catch (_: Throwable) {}
     finally {
        submitting.value = false
    }
}
