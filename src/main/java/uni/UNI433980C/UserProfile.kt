/*
 * Holds one user's profile fields. Its __v_create returns a UserProfileReactiveObject built over
 * this same instance, so writes made through that wrapper land in these fields.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isVerified has a default but comes before parameters without one, so a caller can only leave it
 * out by naming the later arguments.
 */
open class UserProfile(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var uid: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var isVerified: Boolean = false,
    @JsonNotNull
    open var bio: String,
    @JsonNotNull
    open var gender: String,
    @JsonNotNull
    open var stats: UserStats,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var authStatus: String,
    @JsonNotNull
    open var authRole: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return UserProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
