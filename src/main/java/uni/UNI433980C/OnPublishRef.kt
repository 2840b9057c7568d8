/*
 * Exposes the page's gen_onPublish_fn as a Function0, returning its UTSPromise without awaiting
 * it.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise

class OnPublishRef(private val page: GenPagesTabbarIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return page.gen_onPublish_fn()
    }
}
