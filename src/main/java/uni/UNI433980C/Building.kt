/*
 * Describes a building with id, name, alias and its units, each required on JSON parse.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Building (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var alias: String,
    @JsonNotNull
    open var units: UTSArray<BuildingUnit>
) : UTSReactiveObject() {
    /**
     * Hands this instance to BuildingReactiveObject as its raw object, together with the readonly,
     * shallow and skip flags.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = BuildingReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
}
