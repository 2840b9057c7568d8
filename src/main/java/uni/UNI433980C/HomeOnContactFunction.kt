/*
 * A single shared callback that hands an item index straight to GenPagesHomeIndex's onContact
 * handler.
 */
package uni.UNI433980C

/**
 * Forwards only the index and captures no page state.
 */
internal object HomeOnContactFunction: Function1<Number, Unit> {
    override fun invoke(index: Number) {
        GenPagesHomeIndex.setupLambda41_gen_onContact_fn(index)
    }
}
