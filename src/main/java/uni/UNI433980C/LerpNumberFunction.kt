/*
 * Stateless singleton that passes start, end and progress unchanged to the lerpNumber helper and
 * returns its result.
 */
package uni.UNI433980C

internal object LerpNumberFunction: Function3<Number, Number, Number, Number> {
    override fun invoke(start: Number, end: Number, progress: Number): Number {
        return GenPagesHomeIndex.setupLambda41_gen_lerpNumber_fn(start, end, progress)
    }
}
