/*
 * Stateless singleton that exposes the goToNeighborhoodSelect handler as a no-argument function.
 */
package uni.UNI433980C

internal object GoToNeighborhoodSelectFunction: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeIndex.setupLambda41_gen_goToNeighborhoodSelect_fn()
    }
}
