/*
 * Input-event handler that passes each UniInputEvent, together with the searchQuery Ref, to the
 * page's search-input helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class OnSearchInput(private val searchQuery: Ref<String>) : (UniInputEvent) -> Unit {
  override fun invoke(event: UniInputEvent) {
    return GenPagesContactIndex.`setup$lambda$22$gen_onSearchInput_fn`(this.searchQuery, event)
  }
}
