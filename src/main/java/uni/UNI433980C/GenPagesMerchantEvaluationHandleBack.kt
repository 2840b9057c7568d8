/*
 * Singleton function object that passes each invocation to setupLambda28GenHandleBackFn.
 */
package uni.UNI433980C

internal object GenPagesMerchantEvaluationHandleBack : () -> Unit {
    override operator fun invoke(): Unit = setupLambda28GenHandleBackFn()
}
