/*
 * Invoking this singleton calls GenPagesToolsTools.setupLambda17GenBackToTopFn with no arguments.
 */
package uni.UNI433980C

object BackToTopAction : () -> Unit {
    override fun invoke() {
        GenPagesToolsTools.setupLambda17GenBackToTopFn()
    }
}
