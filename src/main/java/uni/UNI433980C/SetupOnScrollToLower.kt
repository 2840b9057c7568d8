/*
 * No-argument callback that forwards the current tab ref and the three load-more functions to
 * gen_onScrollToLower_fn on every call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupOnScrollToLower(
  private val currentTab: Ref<Number>,
  private val loadMoreWorks: KFunction<kotlin.Unit>,
  private val loadMoreTrade: KFunction<kotlin.Unit>,
  private val loadMoreLikes: KFunction<kotlin.Unit>
) : Function0<kotlin.Unit> {
  override fun invoke() {
    return gen_onScrollToLower_fn(currentTab, loadMoreWorks, loadMoreTrade, loadMoreLikes);
  }
}
