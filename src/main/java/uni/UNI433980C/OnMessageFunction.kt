/*
 * Function object that holds a current-user-id getter and the reactive profile, and passes both to
 * genOnMessageFn on each call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal open class OnMessageFunction : () -> Unit {
    private var getMyUserId: (() -> String)
    private var user: Ref<UserProfile__2>
    constructor(getMyUserId: (() -> String), user: Ref<UserProfile__2>) {
        this.getMyUserId = getMyUserId
        this.user = user
    }
    override fun invoke() {
        return genOnMessageFn(getMyUserId, user)
    }
}
