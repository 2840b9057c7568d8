/*
 * Uploads one chosen video file and, on success, stores the returned URL in videoUrl. Every
 * outcome is reported as a toast. Success requires a non-null response, a code of 0 and a
 * non-empty url in the result.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesMerchantEvaluationChooseVideoUpload(
    private val tempPath: String,
    private val toJsonObject: (value: Any?) -> UTSJSONObject?,
    private val videoUrl: Ref<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val uploadRes = uploadFile(UploadOptions(url = "/api/upload/video", filePath = tempPath, formData = _uO("scene" to "merchant-evaluation"), timeout = 300000, retryCount = 20)).await()
            // A null response or any non-zero code counts as failure.
            if (uploadRes != null && numberEquals(uploadRes.code, 0)) {
                val data = toJsonObject(uploadRes.result as Any)
                // A missing or non-string url turns into an empty string, which the next check
                // treats as failure.
                val url = setupLambda28ToStr(data?.get("url") as Any, "")
                if (url.length > 0) {
                    videoUrl.value = url
                    showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                } else {
                    showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                }
            } else {
                // The server's message is shown when present, and otherwise a generic failure
                // text.
                showToast(ShowToastOptions(title = uploadRes?.message ?: "上传失败", icon = "none"))
            }
        } catch (e: Throwable) {
            // The caught error goes through toJsonObject so that its message field can be read.
            // Any missing piece falls back to "上传失败".
            val errData = toJsonObject(e)
            val errMsg = errData?.get("message")?.let { setupLambda28ToStr(it, "上传失败") } ?: "上传失败"
            showToast(ShowToastOptions(title = errMsg, icon = "none"))
        }
    }
}
