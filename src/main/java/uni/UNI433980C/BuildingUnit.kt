/*
 * A reactive unit with an id and a name, both required in JSON. __v_create returns a
 * BuildingUnitReactiveObject over this instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BuildingUnit (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BuildingUnitReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
