/*
 * Holds a user's name, avatar, verification flag and date. isVerified defaults to false, but
 * because date follows it without a default, callers must pass date by name to use that default.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserType__1 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var isVerified: Boolean = false,
    @JsonNotNull
    open var date: String,
) : UTSReactiveObject() {
    /**
     * Returns a UserType__1ReactiveObject that wraps this instance, not a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
