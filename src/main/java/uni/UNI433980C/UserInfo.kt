/*
 * Holds a user profile: name, uid, avatar, a numeric gender, phone and bio, all annotated and
 * without defaults. It returns a UserInfoReactiveObject over itself when a reactive view is
 * requested.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfo (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var uid: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var gender: Number,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var bio: String,
) : UTSReactiveObject() {
    /**
     * The wrapper is built around this instance, so changes made through it update these fields
     * directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
