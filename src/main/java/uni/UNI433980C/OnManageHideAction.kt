/*
 * Has the same shape as the delete action, but routes the sheet closer and status setter to
 * GenPagesHomeDetail's hide handler.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnManageHideAction(
    private val closeManageSheet: KFunction<Unit>,
    private val setPostStatus: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onManageHide_fn`(closeManageSheet, setPostStatus)
    }
}
