/*
 * Forwards a user id and the blockedByMe ref to the chat page's unblock routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class OnUnblockUserHandler(
    private val blockedByMe: Ref<Boolean>
) : (String) -> Unit {
    override fun invoke(userId: String) {
        GenPagesMessageChat.setupLambda29GenOnUnblockUserFn(blockedByMe, userId)
    }
}
