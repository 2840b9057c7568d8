/*
 * Stateless singleton that forwards a navigation bar title string to the chat page.
 */
package uni.UNI433980C

internal object SafeSetNavTitleHandler : (String) -> Unit {
    override fun invoke(title: String) {
        GenPagesMessageChat.setupLambda29GenSafeSetNavTitleFn(title)
    }
}
