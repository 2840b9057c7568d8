/*
 * Scroll handler as a function object: each UniScrollEvent is passed with the held reactive
 * scrollTop value to genOnPageScrollFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal open class OnPageScrollFunction : (e: UniScrollEvent) -> Unit {
    private var scrollTop: Ref<Number>
    constructor(scrollTop: Ref<Number>) {
        this.scrollTop = scrollTop
    }
    override fun invoke(e: UniScrollEvent) {
        return genOnPageScrollFn(scrollTop, e)
    }
}
