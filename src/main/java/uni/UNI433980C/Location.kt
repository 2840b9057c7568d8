/*
 * Holds a longitude and latitude pair, and through __v_create returns a LocationReactiveObject
 * wrapping this instance with the given readonly, shallow and skip flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Location(
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LocationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
