/*
 * Wraps the search-clearing helper as a function that carries the page's searchQuery Ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class ClearSearch(private val searchQuery: Ref<String>) : () -> Unit {
  override fun invoke() {
    return GenPagesContactIndex.`setup$lambda$22$gen_clearSearch_fn`(searchQuery)
  }
}
