/*
 * Singleton function object that maps a numeric score to a string by calling
 * setupLambda28GenGetScoreTextFn.
 */
package uni.UNI433980C

internal object GenPagesMerchantEvaluationScoreText : (Number) -> String {
    override operator fun invoke(score: Number): String = setupLambda28GenGetScoreTextFn(score)
}
