/*
 * Holds a name, an avatar, a verification flag and a date string. __v_create wraps an instance in
 * a UserTypeReactiveObject with the requested flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UserType : UTSReactiveObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var isVerified: Boolean
    @JsonNotNull
    open var date: String
    /**
     * Because isVerified has a default but date does not, a caller that leaves isVerified out must
     * pass date by name.
     */
    constructor(name: String, avatar: String, isVerified: Boolean = false, date: String) {
        this.name = name
        this.avatar = avatar
        this.isVerified = isVerified
        this.date = date
    }
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return UserTypeReactiveObject(this, isReadonly, isShallow, skip)
    }
}
