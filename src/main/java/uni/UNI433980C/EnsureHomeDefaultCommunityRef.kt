/*
 * Exposes the page's gen_ensureHomeDefaultCommunity_fn as a Function0, returning its UTSPromise
 * unchanged so callers can await it.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise

class EnsureHomeDefaultCommunityRef(private val page: GenPagesTabbarIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return page.gen_ensureHomeDefaultCommunity_fn()
    }
}
