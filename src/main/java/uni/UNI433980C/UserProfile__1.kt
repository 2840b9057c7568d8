/*
 * Holds a phone, wechat and authStatus triple; __v_create passes this instance and the three flags
 * unchanged to a new UserProfile__1ReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserProfile__1(
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var wechat: String,
    @JsonNotNull
    open var authStatus: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return UserProfile__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
