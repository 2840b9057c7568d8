/*
 * Packages the reset of the page's twelve list refs as a no-argument function object, so it can be
 * stored or passed wherever a () -> Unit is expected.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Callable bound to the page's list state; resets paging for works, trades and likes.
class ResetAllLists(private val worksPage: Ref<Number>, private val worksFinished: Ref<Boolean>, private val worksLoading: Ref<Boolean>, private val posts: Ref<UTSArray<PostItem>>, private val tradePage: Ref<Number>, private val tradeFinished: Ref<Boolean>, private val tradeLoading: Ref<Boolean>, private val tradeItems: Ref<UTSArray<TradeCardItem>>, private val likesPage: Ref<Number>, private val likesFinished: Ref<Boolean>, private val likesLoading: Ref<Boolean>, private val likedPosts: Ref<UTSArray<PostItem>>) : () -> Unit {
    override operator fun invoke() {
        // Refs are passed by position as page, finished, loading and items, for works, then
        // trades, then likes; swapping two refs of the same type would still compile.
        GenPagesMineIndex.gen_resetAllLists_fn(worksPage, worksFinished, worksLoading, posts, tradePage, tradeFinished, tradeLoading, tradeItems, likesPage, likesFinished, likesLoading, likedPosts)
    }
}
