/*
 * Receives a UniScrollEvent and passes it, together with the captured scroll-top ref, to
 * GenPagesHomeDetail's page-scroll handler.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class OnPageScrollAction(
    private val scrollTop: Ref<Number>
) : (UniScrollEvent) -> Unit {
    override fun invoke(e: UniScrollEvent) {
        GenPagesHomeDetail.`setup$lambda$26$gen_onPageScroll_fn`(scrollTop, e)
    }
}
