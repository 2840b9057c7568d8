/*
 * Bundles everything a refresh needs: the refreshing flag, profile fetch, login check, user, list
 * reset and current tab. For each of the works, trade and likes lists it also holds the page,
 * finished flag, loading flag, items and fetch function. Calling it returns the promise from
 * gen_onRefresh_fn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupOnRefresh(
  private val isRefreshing: Ref<Boolean>,
  private val fetchUserProfile: KFunction<UTSPromise<Unit>>,
  private val hasLoginState: KFunction<Boolean>,
  private val user: Ref<UserProfile>,
  private val resetAllLists: KFunction<kotlin.Unit>,
  private val currentTab: Ref<Number>,
  private val worksPage: Ref<Number>,
  private val worksFinished: Ref<Boolean>,
  private val worksLoading: Ref<Boolean>,
  private val posts: Ref<UTSArray<PostItem>>,
  private val fetchUserPosts: KFunction<UTSPromise<Unit>>,
  private val tradePage: Ref<Number>,
  private val tradeFinished: Ref<Boolean>,
  private val tradeLoading: Ref<Boolean>,
  private val tradeItems: Ref<UTSArray<TradeCardItem>>,
  private val fetchMyTrade: KFunction<UTSPromise<Unit>>,
  private val likesPage: Ref<Number>,
  private val likesFinished: Ref<Boolean>,
  private val likesLoading: Ref<Boolean>,
  private val likedPosts: Ref<UTSArray<PostItem>>,
  private val fetchLikedPosts: KFunction<UTSPromise<Unit>>
) : Function0<UTSPromise<Unit>> {
  /**
   * Each list group is passed as page, finished, loading, items, fetch. Keep this order matched to
   * gen_onRefresh_fn, because adjacent parameters share types and a swap would still compile.
   */
  override fun invoke(): UTSPromise<Unit> {
    return gen_onRefresh_fn(isRefreshing, fetchUserProfile, hasLoginState, user, resetAllLists, currentTab, worksPage, worksFinished, worksLoading, posts, fetchUserPosts, tradePage, tradeFinished, tradeLoading, tradeItems, fetchMyTrade, likesPage, likesFinished, likesLoading, likedPosts, fetchLikedPosts);
  }
}
