/*
 * No-argument callback that hands its stored login check, user, likes flags and fetch function to
 * gen_loadMoreLikes_fn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupLoadMoreLikes(
  private val hasLoginState: KFunction<Boolean>,
  private val user: Ref<UserProfile>,
  private val likesFinished: Ref<Boolean>,
  private val likesLoading: Ref<Boolean>,
  private val fetchLikedPosts: KFunction<UTSPromise<Unit>>
) : Function0<kotlin.Unit> {
  /**
   * Finished comes before loading, and both are Ref<Boolean>, so swapping them would still
   * compile.
   */
  override fun invoke() {
    return gen_loadMoreLikes_fn(hasLoginState, user, likesFinished, likesLoading, fetchLikedPosts);
  }
}
