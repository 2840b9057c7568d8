/*
 * Returns a tap handler that copies the tapped value into rating and all four aspect scores, then
 * refreshes their texts. For example, tapping 4 sets rating, tasteScore, envScore, serviceScore
 * and valueScore to 4.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

fun genPagesMerchantEvaluationOnRatingClick(rating: Ref<Number>, tasteScore: Ref<Number>, envScore: Ref<Number>, serviceScore: Ref<Number>, valueScore: Ref<Number>, refreshAspectTexts: () -> Unit): (n: Number) -> Unit {
    return { n ->
        rating.value = n
        tasteScore.value = n
        envScore.value = n
        serviceScore.value = n
        valueScore.value = n

        refreshAspectTexts()
    }
}
