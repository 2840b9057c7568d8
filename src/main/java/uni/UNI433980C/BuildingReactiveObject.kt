/*
 * Wraps a Building so that reads and writes of its four properties go to the wrapped raw object
 * through the reactive helpers. Each getter passes the raw object, the property key, the current
 * value and the readonly and shallow flags to _tRG and returns its result. Each setter asks
 * __v_canSet first, writes onto __v_raw, then reports the key with old and new values to _tRS.
 * __v_clone makes more wrappers over the same raw object.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to Building only satisfy its constructor; every property this class overrides
 * reads and writes __v_raw instead.
 */
class BuildingReactiveObject(__v_raw: Building, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Building(__v_raw.id, __v_raw.name, __v_raw.alias, __v_raw.units), IUTSReactive<Building> {
    override var __v_raw: Building;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Wraps this.__v_raw, not this wrapper, so clones with other flags share one underlying
     * Building and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BuildingReactiveObject {
        return BuildingReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // never called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the write so _tRS gets both; changing id from 3 to 5
            // reports 3 and 5.
            val __tmpPreValue = this.__v_raw.id;
            var __tmpNewValue = value;
            this.__v_raw.id = __tmpNewValue;
            // _tRS runs only after the raw object already holds the new value.
            _tRS(this.__v_raw, "id", __tmpPreValue, __tmpNewValue);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.name;
            var __tmpNewValue = value;
            this.__v_raw.name = __tmpNewValue;
            _tRS(this.__v_raw, "name", __tmpPreValue, __tmpNewValue);
        }
    override var alias: String
        get() {
            return _tRG(this.__v_raw, "alias", this.__v_raw.alias, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("alias")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.alias;
            var __tmpNewValue = value;
            this.__v_raw.alias = __tmpNewValue;
            _tRS(this.__v_raw, "alias", __tmpPreValue, __tmpNewValue);
        }
    override var units: UTSArray<BuildingUnit>
        get() {
            return _tRG(this.__v_raw, "units", this.__v_raw.units, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("units")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.units;
            var __tmpNewValue = value;
            this.__v_raw.units = __tmpNewValue;
            _tRS(this.__v_raw, "units", __tmpPreValue, __tmpNewValue);
        }
    /**
     * The flags and raw reference are set only after the superclass constructor has finished.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
