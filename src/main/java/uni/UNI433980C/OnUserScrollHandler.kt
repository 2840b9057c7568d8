/*
 * No-argument callback that passes isUserScrolling and the scrollEndTimer box to the scroll
 * routine; the ObjectRef makes a value written into it visible to every holder.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class OnUserScrollHandler(
    private val isUserScrolling: Ref<Boolean>,
    private val scrollEndTimer: ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesMessageChat.setupLambda29GenOnUserScrollFn(isUserScrolling, scrollEndTimer)
    }
}
