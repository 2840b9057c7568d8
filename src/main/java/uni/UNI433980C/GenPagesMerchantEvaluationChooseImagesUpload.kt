/*
 * Uploads newly picked images, adds the returned URLs to the shared images list, then reports the
 * outcome. A partial failure opens a modal, and a full failure or a full success shows a toast.
 * Exceptions become an error toast. The finally block hides the loading indicator on every path,
 * including early returns and errors. Callers therefore only need to show it before invoking.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesMerchantEvaluationChooseImagesUpload(
    private val images: Ref<UTSArray<String>>,
    private val paths: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<String>>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return try {
            run {
                // at most 9 images in total, so only the remaining slots are uploaded
                val remainCount: Number = 9 - images.value.length
                val result = uploadImagesGetReport(UploadImagesReportOptions(paths.element, "merchant-evaluation", remainCount, null, null, true, 1600, 80, 6)).await()
                // No URL comes back when nothing succeeded, so the push is skipped.
                if (result.urls.length > 0) {
                    // Spreads the returned URLs into the existing reactive array, so the list is
                    // changed in place and not replaced.
                    images.value.push(*(result.urls.toTypedArray<String>()))
                }
                // Any failure takes this branch, so the success toast never shows when even one
                // image failed.
                if (result.failedCount > 0) {
                    // With some successes, a modal that cannot be cancelled shows the success and
                    // failure counts, plus every failure reason when any exist.
                    if (result.urls.length > 0) {
                        val failedReasonLines = result.failedReasonLines
                        return@run showModal(ShowModalOptions(title = "部分图片上传失败", content = if (failedReasonLines.length > 0) {
                            "成功" + result.urls.length.toString(10) + "张，失败" + result.failedCount.toString(10) + "张\n\n" + failedReasonLines.join("\n")
                        } else {
                            "成功" + result.urls.length.toString(10) + "张，失败" + result.failedCount.toString(10) + "张"
                        }, showCancel = false))
                    } else {
                        // With no successes, a short toast shows only the first reason, or a
                        // generic message when there is none.
                        val failedReasonLines = result.failedReasonLines
                        showToast(ShowToastOptions(if (failedReasonLines.length > 0) {
                            failedReasonLines[0]
                        } else {
                            "上传失败"
                        }, icon = "none"))
                    }
                    return@run
                } else {
                    if (result.urls.length > 0) {
                        showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                    } else
                        Unit
                }
            }
        } catch (e: Throwable) {
            // The thrown error is turned into readable text, and "上传出错" is the fallback.
            showToast(ShowToastOptions(title = getUploadMessage(e, "上传出错"), icon = "none"))
        } finally {
            hideLoading(null)
        }
    }
}
