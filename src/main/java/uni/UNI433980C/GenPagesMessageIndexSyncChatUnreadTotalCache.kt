/*
 * Binds the notification list ref and a fixed cache key string to
 * GenPagesMessageIndex.syncChatUnreadTotalCache as a no-argument callable.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMessageIndexSyncChatUnreadTotalCache(private val list: Ref<UTSArray<Notification>>, private val chatUnreadTotalKey: String): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMessageIndex.syncChatUnreadTotalCache(list, chatUnreadTotalKey)
    }
}
