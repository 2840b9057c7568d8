/*
 * Holds thirteen string fields, each marked @JsonNotNull, and builds a reactive wrapper of itself
 * on request through __v_create.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthFormData(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var idCard: String,
    @JsonNotNull
    open var province: String,
    @JsonNotNull
    open var city: String,
    @JsonNotNull
    open var district: String,
    @JsonNotNull
    open var regionCode: String,
    @JsonNotNull
    open var communityId: String,
    @JsonNotNull
    open var community: String,
    @JsonNotNull
    open var building: String,
    @JsonNotNull
    open var unit: String,
    @JsonNotNull
    open var room: String,
    @JsonNotNull
    open var proofImage: String,
    @JsonNotNull
    open var role: String
) : UTSReactiveObject() {
    /**
     * Returns an AuthFormDataReactiveObject over this same instance with the given flags, so
     * writes through the wrapper change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
