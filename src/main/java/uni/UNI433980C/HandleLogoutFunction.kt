/*
 * Stateless singleton that exposes the handleLogout handler as a no-argument Kotlin function.
 */
package uni.UNI433980C

internal object HandleLogoutFunction: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeIndex.setupLambda41_gen_handleLogout_fn()
    }
}
