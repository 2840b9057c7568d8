/*
 * Singleton no-argument function object that returns the Boolean result of
 * GenPagesHomeDetail.gen_verifyAuth_fn.
 */
package uni.UNI433980C

object VerifyAuth: () -> Boolean {
	override operator fun invoke(): Boolean = GenPagesHomeDetail.gen_verifyAuth_fn()
}
