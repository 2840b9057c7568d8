/*
 * Captures the post ref and forwards a Number status to GenPagesHomeDetail's setPostStatus
 * routine, returning its UTSPromise unchanged so that callers can await it.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesHomeDetailCompanionSetupSetPostStatus(val `$post`: Ref<PostType__1>) : (Number) -> UTSPromise<Unit> {
    override fun invoke(status: Number): UTSPromise<Unit> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_setPostStatus_fn`(`$post`, status)
    }
}
