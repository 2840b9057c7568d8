/*
 * Exposes the effective rating as a no-argument function object. It recomputes the value on every
 * call from the current values of the four sub-score refs and the rating ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMerchantEvaluationEffectiveRating(
    private val tasteScore: Ref<Number>,
    private val envScore: Ref<Number>,
    private val serviceScore: Ref<Number>,
    private val valueScore: Ref<Number>,
    private val rating: Ref<Number>
) : () -> Number {
    override operator fun invoke(): Number = setupLambda28GenEffectiveRatingFn(tasteScore, envScore, serviceScore, valueScore, rating)
}
