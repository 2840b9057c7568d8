/*
 * No-argument callback that hands the scrollEndTimer box and the isUserScrolling ref to the chat
 * page's scroll end routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class OnUserScrollEndHandler(
    private val scrollEndTimer: ObjectRef<Number>,
    private val isUserScrolling: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenOnUserScrollEndFn(scrollEndTimer, isUserScrolling)
    }
}
