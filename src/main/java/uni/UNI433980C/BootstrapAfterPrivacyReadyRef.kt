/*
 * Wraps one page as a no-argument function that calls its gen_bootstrapAfterPrivacyReady_fn.
 */
package uni.UNI433980C

class BootstrapAfterPrivacyReadyRef(private val page: GenPagesTabbarIndex) : Function0<Unit> {
    override fun invoke() {
        return page.gen_bootstrapAfterPrivacyReady_fn()
    }
}
