/*
 * Stateless singleton that forwards a report reason string to the chat page.
 */
package uni.UNI433980C

internal object OnReportSubmitHandler : (String) -> Unit {
    override fun invoke(reason: String) {
        GenPagesMessageChat.setupLambda29GenOnReportSubmitFn(reason)
    }
}
