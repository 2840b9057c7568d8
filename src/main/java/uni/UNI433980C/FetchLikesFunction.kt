/*
 * Wraps a likes loader as a function object: the constructor captures a JSON converter, the
 * reactive postsLikes list and a post mapper, and each call hands these with the user id to
 * genFetchLikesFn and returns its promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal open class FetchLikesFunction : (userId: String) -> UTSPromise<Unit> {
    private var toJSONObject: (x: Any?) -> UTSJSONObject
    private var postsLikes: Ref<UTSArray<SimplePost>>
    private var mapPost: (raw: Any) -> SimplePost
    constructor(toJSONObject: (x: Any?) -> UTSJSONObject, postsLikes: Ref<UTSArray<SimplePost>>, mapPost: (raw: Any) -> SimplePost) {
        this.toJSONObject = toJSONObject
        this.postsLikes = postsLikes
        this.mapPost = mapPost
    }
    override fun invoke(userId: String): UTSPromise<Unit> {
        return genFetchLikesFn(toJSONObject, postsLikes, mapPost, userId)
    }
}
