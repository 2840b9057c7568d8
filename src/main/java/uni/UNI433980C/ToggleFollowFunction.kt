/*
 * Follow-toggle action as a function object: it keeps the current-user-id getter and the reactive
 * profile, and each call gives both to genToggleFollowFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal open class ToggleFollowFunction : () -> Unit {
    private var getMyUserId: (() -> String)
    private var user: Ref<UserProfile__2>
    constructor(getMyUserId: (() -> String), user: Ref<UserProfile__2>) {
        this.getMyUserId = getMyUserId
        this.user = user
    }
    override fun invoke() {
        return genToggleFollowFn(getMyUserId, user)
    }
}
