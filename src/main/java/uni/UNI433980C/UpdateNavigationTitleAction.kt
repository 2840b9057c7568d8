/*
 * Invoking this singleton calls setupLambda17GenUpdateNavigationTitleFn with no arguments and
 * returns nothing.
 */
package uni.UNI433980C

object UpdateNavigationTitleAction : () -> Unit {
    override fun invoke() {
        GenPagesToolsTools.setupLambda17GenUpdateNavigationTitleFn()
    }
}
