/*
 * Takes a user id and forwards it, with the blockedByMe ref and the handleBack callback, to the
 * chat page's block routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnBlockUserHandler(
    private val blockedByMe: Ref<Boolean>,
    private val handleBack: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(userId: String) {
        GenPagesMessageChat.setupLambda29GenOnBlockUserFn(blockedByMe, handleBack, userId)
    }
}
