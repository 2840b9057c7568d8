/*
 * Drives the profile page's first load: it starts four requests in parallel, waits for them
 * together and only then switches the page out of its loading state.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref.ObjectRef

// Loads follow state, follow counts, likes and posts together, then refreshes the shown list.
internal suspend fun loadUserProfileAll(user: Ref<UserProfile__2>, fetchLikes: (userId: String) -> UTSPromise<Unit>, userId: ObjectRef<String>, fetchMyPosts: (userId: String) -> UTSPromise<Unit>, loading: Ref<Boolean>, updateDisplayedPosts: () -> Unit, toJSONObject: (x: Any?) -> UTSJSONObject) {
    // Follow status, follow counts and posts are keyed by user.value.id, but likes use
    // userId.element, so the two ids may differ; the lines below run only once the combined
    // promise resolves.
    UTSPromise.all(_uA(fetchFollowStatus(toJSONObject, user, user.value.id), fetchFollowCounts(toJSONObject, user, user.value.id), fetchLikes(userId.element), fetchMyPosts(user.value.id))).await()
    loading.value = false
    // Runs after all fetches resolve, so the list it builds sees the latest likes and posts.
    updateDisplayedPosts()
}
