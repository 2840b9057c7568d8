/*
 * Wraps the loader for a user's own posts as a function object: it stores a JSON converter, the
 * reactive postsDynamic list and a post mapper, and each call forwards them with the user id to
 * genFetchMyPostsFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal open class FetchMyPostsFunction : (userId: String) -> UTSPromise<Unit> {
    private var toJSONObject: (x: Any?) -> UTSJSONObject
    private var postsDynamic: Ref<UTSArray<SimplePost>>
    /**
     * The same mapper type as in FetchLikesFunction, so both lists can hold SimplePost values
     * built the same way.
     */
    private var mapPost: (raw: Any) -> SimplePost
    constructor(toJSONObject: (x: Any?) -> UTSJSONObject, postsDynamic: Ref<UTSArray<SimplePost>>, mapPost: (raw: Any) -> SimplePost) {
        this.toJSONObject = toJSONObject
        this.postsDynamic = postsDynamic
        this.mapPost = mapPost
    }
    override fun invoke(userId: String): UTSPromise<Unit> {
        return genFetchMyPostsFn(toJSONObject, postsDynamic, mapPost, userId)
    }
}
