/*
 * Singleton exposing the page's login check as a no-argument callable that returns a Boolean.
 */
package uni.UNI433980C

object VerifyLogin : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesParkingDetail.gen_verifyLogin_fn()
    }
}
