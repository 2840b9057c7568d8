/*
 * Stateless singleton that forwards an item index to the onHelp handler.
 */
package uni.UNI433980C

internal object OnHelpFunction: Function1<Number, Unit> {
    override fun invoke(index: Number) {
        GenPagesHomeIndex.setupLambda41_gen_onHelp_fn(index)
    }
}
