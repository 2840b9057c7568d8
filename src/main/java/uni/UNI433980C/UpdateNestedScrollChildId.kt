/*
 * Binds the current-tab and nested-scroll child id refs, forwarding both to
 * gen_updateNestedScrollChildId_fn on every no-argument call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

class UpdateNestedScrollChildId(private val currentTab: Ref<Number>, private val nestedScrollChildId: Ref<String>) : () -> Unit {
    override operator fun invoke() {
        GenPagesMineIndex.gen_updateNestedScrollChildId_fn(currentTab, nestedScrollChildId)
    }
}
