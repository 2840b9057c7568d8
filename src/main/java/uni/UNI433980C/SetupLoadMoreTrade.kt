/*
 * No-argument callback that hands its stored login check, user, trade flags and fetch function to
 * gen_loadMoreTrade_fn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupLoadMoreTrade(
  private val hasLoginState: KFunction<Boolean>,
  private val user: Ref<UserProfile>,
  private val tradeFinished: Ref<Boolean>,
  private val tradeLoading: Ref<Boolean>,
  private val fetchMyTrade: KFunction<UTSPromise<Unit>>
) : Function0<kotlin.Unit> {
  /**
   * Finished comes before loading, and both are Ref<Boolean>, so swapping them would still
   * compile.
   */
  override fun invoke() {
    return gen_loadMoreTrade_fn(hasLoginState, user, tradeFinished, tradeLoading, fetchMyTrade);
  }
}
