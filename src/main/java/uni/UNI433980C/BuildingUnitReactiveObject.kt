/*
 * Wraps a BuildingUnit so that every read and write of id and name goes to the wrapped raw
 * instance. Reads pass through _tRG with the readonly and shallow flags. Writes first ask
 * __v_canSet, then change the raw field, then report the old and new value to _tRS. The four __v_
 * fields are assigned in init, after the super constructor has run.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BuildingUnitReactiveObject(__v_raw: BuildingUnit, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BuildingUnit(id = __v_raw.id, name = __v_raw.name), IUTSReactive<BuildingUnit> {
    override var __v_raw: BuildingUnit
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw instance, so both wrappers see one shared id and name, with
     * flags that may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BuildingUnitReactiveObject {
        return BuildingUnitReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently: the raw value stays as it was and _tRS is not
            // called.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
