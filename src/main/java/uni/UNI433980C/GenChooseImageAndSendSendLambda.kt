/*
 * Sends an already-uploaded image message to the chat send endpoint. If the request throws, it
 * reports the error and removes the message that was added locally before sending. The upload step
 * builds the payload and that local message, then passes both here with the same localId, so this
 * code can find the entry by id. On success, the awaited response is returned and the list is left
 * as it is.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenChooseImageAndSendSendLambda(private val payload: UTSJSONObject, private val toJSONObject: KFunction1<Any, UTSJSONObject?>, private val rebuildMessageList: KFunction0<Unit>, private val messages: Ref<UTSArray<Message>>, private val localId: Number): suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        try {
            return await(post("/api/app/chat/send", payload));
        } catch (err: Throwable) {
            val raw = toJSONObject(err);
            // If the error cannot be turned into a JSON object, code stays 0, which never equals
            // 2001, so a toast is shown instead.
            val code = (if (raw !== null) {
                GenPagesMessageChat.`setup$lambda$29$toNum`(raw["code"] as Any?, 0);
            } else {
                0;
            }
            );
            val message = (if (raw !== null) {
                GenPagesMessageChat.`setup$lambda$29$toStr`(raw["message"] as Any?, "图片发送失败");
            } else {
                "图片发送失败";
            }
            );
            // 2001 means the user has to pass verification first
            if (numberEquals(code, 2001)) {
                checkVerification();
            } else {
                showToast(ShowToastOptions(title = message, icon = "none"));
            }
        }
        // Sending failed: drop the locally added image message again
        var idx: Number = 0;
        // Only the first entry whose id equals localId is spliced out, and entries with a null id
        // are skipped. If nothing matches, messages is unchanged but rebuildMessageList still
        // runs.
        while (idx < messages.value.length) {
            val item = messages.value[idx];
            if (item.id != null && numberEquals(item.id, localId)) {
                messages.value.splice(idx, 1);
                break;
            }
            idx++;
        }
        rebuildMessageList();
        return Unit;
    }
}
