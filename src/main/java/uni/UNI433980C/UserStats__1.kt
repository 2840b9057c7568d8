/*
 * Holds the same three fields as UserStats but typed as Number. __v_create wraps an instance in a
 * UserStats__1ReactiveObject with the given flags, and UserProfile__2ReactiveObject exposes its
 * stats field with this type.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UserStats__1 : UTSReactiveObject {
    @JsonNotNull
    open var following: Number
    @JsonNotNull
    open var followers: Number
    @JsonNotNull
    open var likes: Number
    constructor(following: Number, followers: Number, likes: Number) {
        this.following = following
        this.followers = followers
        this.likes = likes
    }
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return UserStats__1ReactiveObject(this, isReadonly, isShallow, skip)
    }
}
