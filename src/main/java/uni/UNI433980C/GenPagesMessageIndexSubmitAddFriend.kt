/*
 * Holds the addFriendId ref, the JSON conversion helper and the closeAddFriend callback. It
 * returns whatever promise GenPagesMessageIndex.submitAddFriend produces from them.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesMessageIndexSubmitAddFriend(
        private val addFriendId: Ref<String>,
        private val toJSONObject: (value: Any?) -> UTSJSONObject,
        private val closeAddFriend: () -> Unit): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMessageIndex.submitAddFriend(addFriendId, toJSONObject, closeAddFriend)
    }
}
