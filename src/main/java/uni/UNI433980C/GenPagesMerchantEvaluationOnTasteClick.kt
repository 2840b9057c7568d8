/*
 * Returns a tap handler that stores the tapped number in tasteScore and then refreshes the aspect
 * texts.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

fun genPagesMerchantEvaluationOnTasteClick(tasteScore: Ref<Number>, refreshAspectTexts: () -> Unit): (n: Number) -> Unit {
    return { n ->
        tasteScore.value = n

        refreshAspectTexts()
    }
}
