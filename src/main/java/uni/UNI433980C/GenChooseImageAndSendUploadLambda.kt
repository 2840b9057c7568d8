/*
 * Uploads a picked image, shows it at once as the user's own message, then starts the send
 * request. The upload must succeed and return a non-empty URL before anything is added. After
 * that, a local Message with a Date.now() id is pushed and the list is rebuilt.
 * GenChooseImageAndSendSendLambda gets that same id so it can remove the entry if sending fails.
 * An error in either try block ends with a toast and a Unit result.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenChooseImageAndSendUploadLambda(private val tempFilePath: String, private val messages: Ref<UTSArray<Message>>, private val currentUserId: Ref<String?>, private val rebuildMessageList: KFunction0<Unit>, private val receiverId: Ref<String?>, private val toJSONObject: KFunction1<Any, UTSJSONObject?>): suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // imageUrl is declared outside both try blocks so the second block can use the value
        // assigned in the first.
        val imageUrl: String;
        try {
            imageUrl = await(uploadImageGetUrl(UploadImageOptions(tempFilePath, "posts", null, null, true, 1600, 80)));
        } catch (err: Throwable) {
            showUploadError(err);
            return Unit;
        }
        try {
            if (imageUrl.length <= 0) {
                showToast(ShowToastOptions(title = "图片上传失败", icon = "none"));
                return Unit;
            }
            // The send step needs localId to find this exact entry. createTime reads the clock a
            // second time, so it can be a few milliseconds later than the id.
            val localId = Date.now();
            messages.value.push(Message(id = localId, senderId = currentUserId.value ?: "", type = "image", content = imageUrl, self = true, createTime = "" + Date.now().toString(10)));
            rebuildMessageList();
            val payload: UTSJSONObject = _uO(
                "receiver_id" to receiverId.value,
                "content" to imageUrl,
                "type" to "image",
                "communityId" to getStorageSync("selectedNeighborhoodId") as String
            );
            // The send is wrapped and returned as a promise rather than awaited inside this
            // method.
            return wrapUTSPromise(GenChooseImageAndSendSendLambda(payload, toJSONObject, rebuildMessageList, messages, localId));
        } catch (err: Throwable) {
            showUploadError(err);
            return Unit;
        };
    }
    /**
     * getUploadMessage picks text from the error and falls back to the fixed upload-failure title.
     */
    private fun showUploadError(error: Any) {
        val message = getUploadMessage(error, "图片上传失败");
        showToast(ShowToastOptions(title = message, icon = "none"));
    }
}
