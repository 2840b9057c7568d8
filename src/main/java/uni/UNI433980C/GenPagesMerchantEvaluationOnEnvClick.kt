/*
 * Returns a tap handler that stores the tapped number in envScore and then refreshes the aspect
 * texts.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

fun genPagesMerchantEvaluationOnEnvClick(envScore: Ref<Number>, refreshAspectTexts: () -> Unit): (n: Number) -> Unit {
    return { n ->
        envScore.value = n

        refreshAspectTexts()
    }
}
