/*
 * Forwards the promise-returning comment submitter to GenPagesHomeDetail's send touch-start
 * handler, and invoke itself returns Unit, not the promise.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnSendTouchStartAction(
    private val submitComment: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onSendTouchStart_fn`(submitComment)
    }
}
