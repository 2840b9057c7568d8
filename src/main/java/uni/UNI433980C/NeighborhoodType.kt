/*
 * Holds one neighborhood entry, where distance and verifyStatus may be null and isSelected starts
 * false. __v_create passes this very instance, not a copy, to NeighborhoodTypeReactiveObject, so
 * writes made through the wrapper change this object.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NeighborhoodType (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var city: String,
    @JsonNotNull
    open var address: String,
    open var distance: String? = null,
    @JsonNotNull
    open var members: Number,
    @JsonNotNull
    open var communityId: String,
    open var verifyStatus: Number? = null,
    @JsonNotNull
    open var isSelected: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NeighborhoodTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
