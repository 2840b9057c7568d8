/*
 * Stateless singleton that forwards the chosen reason text to the onReportSubmit handler.
 */
package uni.UNI433980C

internal object OnReportSubmitFunction: Function1<String, Unit> {
    override fun invoke(reason: String) {
        GenPagesHomeIndex.setupLambda41_gen_onReportSubmit_fn(reason)
    }
}
