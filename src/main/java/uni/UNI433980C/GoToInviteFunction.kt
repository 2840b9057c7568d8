/*
 * Stateless singleton that exposes the goToInvite handler as a no-argument Kotlin function.
 */
package uni.UNI433980C

internal object GoToInviteFunction: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeIndex.setupLambda41_gen_goToInvite_fn()
    }
}
