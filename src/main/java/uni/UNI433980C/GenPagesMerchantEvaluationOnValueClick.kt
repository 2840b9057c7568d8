/*
 * Returns a tap handler that stores the tapped number in valueScore and then refreshes the aspect
 * texts.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

fun genPagesMerchantEvaluationOnValueClick(valueScore: Ref<Number>, refreshAspectTexts: () -> Unit): (n: Number) -> Unit {
    return { n ->
        valueScore.value = n

        refreshAspectTexts()
    }
}
