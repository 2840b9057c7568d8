/*
 * Returns a tap handler that stores the tapped number in serviceScore and then refreshes the
 * aspect texts.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

fun genPagesMerchantEvaluationOnServiceClick(serviceScore: Ref<Number>, refreshAspectTexts: () -> Unit): (n: Number) -> Unit {
    return { n ->
        serviceScore.value = n

        refreshAspectTexts()
    }
}
