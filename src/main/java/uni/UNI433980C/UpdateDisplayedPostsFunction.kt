/*
 * Rebuilds the shown post list: it holds the reactive displayed list, the selected tab index and
 * the likes and own-posts lists, and each call passes all four to genUpdateDisplayedPostsFn;
 * loadUserProfileAll calls it after its fetches resolve.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal open class UpdateDisplayedPostsFunction : () -> Unit {
    private var posts: Ref<UTSArray<SimplePost>>
    private var currentTab: Ref<Number>
    private var postsLikes: Ref<UTSArray<SimplePost>>
    private var postsDynamic: Ref<UTSArray<SimplePost>>
    constructor(posts: Ref<UTSArray<SimplePost>>, currentTab: Ref<Number>, postsLikes: Ref<UTSArray<SimplePost>>, postsDynamic: Ref<UTSArray<SimplePost>>) {
        this.posts = posts
        this.currentTab = currentTab
        this.postsLikes = postsLikes
        this.postsDynamic = postsDynamic
    }
    override fun invoke() {
        return genUpdateDisplayedPostsFn(posts, currentTab, postsLikes, postsDynamic)
    }
}
