/*
 * Wraps the profile and stats loader as a function object: it holds a JSON converter and the
 * reactive user profile, and each call passes them with the user id to genFetchProfileAndStatsFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal open class FetchProfileAndStatsFunction : (userId: String) -> UTSPromise<Unit> {
    private var toJSONObject: (x: Any?) -> UTSJSONObject
    private var user: Ref<UserProfile__2>
    constructor(toJSONObject: (x: Any?) -> UTSJSONObject, user: Ref<UserProfile__2>) {
        this.toJSONObject = toJSONObject
        this.user = user
    }
    override fun invoke(userId: String): UTSPromise<Unit> {
        return genFetchProfileAndStatsFn(toJSONObject, user, userId)
    }
}
