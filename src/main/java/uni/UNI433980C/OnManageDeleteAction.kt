/*
 * Pairs the sheet-closing function with the promise-returning status setter and forwards both to
 * GenPagesHomeDetail's delete handler, and invoke itself awaits nothing.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnManageDeleteAction(
    private val closeManageSheet: KFunction<Unit>,
    private val setPostStatus: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onManageDelete_fn`(closeManageSheet, setPostStatus)
    }
}
