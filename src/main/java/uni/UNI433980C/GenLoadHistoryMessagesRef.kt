/*
 * Wraps everything the chat page's history loader needs into a callable with no arguments that
 * returns the loader's promise, so callers can await each page load. The loading flag, hasMore,
 * both user ids, pageNo, pageSize and the messages list go in as refs, so the loader reads and can
 * update the page's shared state rather than copies. The extraction, conversion, timestamp-parsing
 * and rebuild functions go in as references, and no logic runs here beyond the forwarding call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class GenLoadHistoryMessagesRef(private val isLoadingHistory: Ref<Boolean>, private val hasMore: Ref<Boolean>, private val currentUserId: Ref<String?>, private val receiverId: Ref<String?>, private val pageNo: Ref<Number>, private val pageSize: Ref<Number>, private val extractMessageListFromResult: KFunction1<Any, UTSArray<Any>>, private val messages: Ref<UTSArray<Message>>, private val rebuildMessageList: KFunction0<Unit>, private val toJSONObject: KFunction1<Any, UTSJSONObject?>, private val parseTimestamp: KFunction1<Any, Number>): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMessageChat.`setup$lambda$29$gen_loadHistoryMessages_fn`(isLoadingHistory, hasMore, currentUserId, receiverId, pageNo, pageSize, extractMessageListFromResult, messages, rebuildMessageList, toJSONObject, parseTimestamp);
    }
}
