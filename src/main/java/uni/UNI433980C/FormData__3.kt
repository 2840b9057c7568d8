/*
 * Holds six string fields of a form as a plain record, each marked @JsonNotNull, and creates its
 * reactive wrapper on request.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData__3 : UTSReactiveObject {
    @JsonNotNull
    open var province: String
    @JsonNotNull
    open var city: String
    @JsonNotNull
    open var district: String
    @JsonNotNull
    open var regionCode: String
    @JsonNotNull
    open var communityName: String
    @JsonNotNull
    open var reason: String
    constructor(province: String, city: String, district: String, regionCode: String, communityName: String, reason: String) {
        this.province = province
        this.city = city
        this.district = district
        this.regionCode = regionCode
        this.communityName = communityName
        this.reason = reason
    }
    /**
     * Wraps this same instance, not a copy, in FormData__3ReactiveObject with the three given
     * flags, so writes through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
