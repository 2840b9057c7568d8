/*
 * Holds following, followers and likes as strings. Through __v_create, the reactive runtime can
 * wrap an instance in a UserStatsReactiveObject that carries the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UserStats : UTSReactiveObject {
    @JsonNotNull
    open var following: String
    @JsonNotNull
    open var followers: String
    @JsonNotNull
    open var likes: String
    constructor(following: String, followers: String, likes: String) {
        this.following = following
        this.followers = followers
        this.likes = likes
    }
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return UserStatsReactiveObject(this, isReadonly, isShallow, skip)
    }
}
