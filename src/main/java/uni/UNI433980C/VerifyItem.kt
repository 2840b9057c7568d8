/*
 * Holds one verification entry of string location and community fields plus numeric id and status,
 * all marked @JsonNotNull, and builds its reactive wrapper on demand.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VerifyItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var communityId: String,
    @JsonNotNull
    open var communityName: String,
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var province: String,
    @JsonNotNull
    open var city: String,
    @JsonNotNull
    open var district: String,
    @JsonNotNull
    open var buildingNo: String,
    @JsonNotNull
    open var unitNo: String,
    @JsonNotNull
    open var roomNo: String,
    @JsonNotNull
    open var status: Number
) : UTSReactiveObject() {
    /**
     * The three flags pass through unchanged, and the wrapper is built around this instance itself
     * as its raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VerifyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
