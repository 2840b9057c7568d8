/*
 * Returns a function that recomputes tasteText, envText, serviceText and valueText by passing each
 * matching score to getScoreText. The score handlers call it after each change, so every label
 * matches its current score.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

fun genPagesMerchantEvaluationRefreshAspectTexts(tasteText: Ref<String>, getScoreText: (v: Number) -> String, tasteScore: Ref<Number>, envText: Ref<String>, envScore: Ref<Number>, serviceText: Ref<String>, serviceScore: Ref<Number>, valueText: Ref<String>, valueScore: Ref<Number>): () -> Unit {
    return {
        tasteText.value = getScoreText(tasteScore.value)
        envText.value = getScoreText(envScore.value)
        serviceText.value = getScoreText(serviceScore.value)
        valueText.value = getScoreText(valueScore.value)
    }
}
