/*
 * Passes the given text unchanged to GenPagesToolsTools.setupLambda17GenCopyTextFn and returns
 * nothing.
 */
package uni.UNI433980C

object CopyTextAction : (String) -> Unit {
    override fun invoke(text: String) {
        GenPagesToolsTools.setupLambda17GenCopyTextFn(
            text
        )
    }
}
