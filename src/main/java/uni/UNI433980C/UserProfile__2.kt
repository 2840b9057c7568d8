/*
 * Holds a profile with follow state and a customId; __v_create passes this instance and the flags
 * to a new UserProfile__2ReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isVerified and isFollowing default to false but come before stats and customId, so leaving them
 * out needs named arguments.
 */
open class UserProfile__2(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var bio: String,
    @JsonNotNull
    open var isVerified: Boolean = false,
    @JsonNotNull
    open var isFollowing: Boolean = false,
    @JsonNotNull
    open var stats: UserStats__1,
    @JsonNotNull
    open var customId: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return UserProfile__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
