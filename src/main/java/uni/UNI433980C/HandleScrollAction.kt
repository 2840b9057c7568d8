/*
 * Keeps two Boolean refs and forwards each scroll event together with them to
 * setupLambda17GenHandleScrollFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

class HandleScrollAction(
    private val navbarShadow: Ref<Boolean>,
    private val showBackTop: Ref<Boolean>,
) : (Any) -> Unit {
    /**
     * The event is typed Any, so it is not checked here.
     */
    override fun invoke(event: Any) {
        GenPagesToolsTools.setupLambda17GenHandleScrollFn(
            navbarShadow,
            showBackTop,
            event
        )
    }
}
