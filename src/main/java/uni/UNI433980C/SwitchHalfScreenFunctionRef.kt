/*
 * Bundles ten refs and the component instance into a function that takes one Boolean and returns
 * nothing, so this state can be handed to callers as a plain callable.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class SwitchHalfScreenFunctionRef(private val isVisible: Ref<Boolean>, private val halfMove: Ref<Boolean>, private val reportScroll: Ref<UniElement>, private val halfScreenY: Ref<Number>, private val halfOffset: Ref<Number>, private val totalHeight: Ref<Number>, private val halfHeight: Ref<Number>, private val reportContent: Ref<UniElement>, private val bAnimation: Ref<Boolean>, private val currentView: Ref<String>, private val instance: ComponentInternalInstance): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The Boolean goes last, after every captured value, and it is the only input that can
        // change between calls.
        GenComponentsReportReport.`setup$lambda$14$gen_switchHalfScreen_fn`(isVisible, halfMove, reportScroll, halfScreenY, halfOffset, totalHeight, halfHeight, reportContent, bAnimation, currentView, instance, p1)
    }
}
