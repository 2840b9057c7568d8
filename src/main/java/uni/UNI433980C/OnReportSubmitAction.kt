/*
 * Stateless adapter that passes the chosen report reason string to GenPagesHomeDetail's
 * report-submit handler.
 */
package uni.UNI433980C

internal class OnReportSubmitAction : (String) -> Unit {
    override fun invoke(reason: String) {
        GenPagesHomeDetail.`setup$lambda$26$gen_onReportSubmit_fn`(reason)
    }
}
