/*
 * No-argument callback that hands its stored login check, user, works flags and fetch function to
 * gen_loadMoreWorks_fn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupLoadMoreWorks(
  private val hasLoginState: KFunction<Boolean>,
  private val user: Ref<UserProfile>,
  private val worksFinished: Ref<Boolean>,
  private val worksLoading: Ref<Boolean>,
  private val fetchUserPosts: KFunction<UTSPromise<Unit>>
) : Function0<kotlin.Unit> {
  /**
   * Finished comes before loading, and both are Ref<Boolean>, so swapping them would still
   * compile.
   */
  override fun invoke() {
    return gen_loadMoreWorks_fn(hasLoginState, user, worksFinished, worksLoading, fetchUserPosts);
  }
}
