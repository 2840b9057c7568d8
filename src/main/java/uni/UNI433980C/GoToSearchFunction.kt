/*
 * Stateless singleton that exposes the goToSearch handler as a no-argument Kotlin function.
 */
package uni.UNI433980C

internal object GoToSearchFunction: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeIndex.setupLambda41_gen_goToSearch_fn()
    }
}
