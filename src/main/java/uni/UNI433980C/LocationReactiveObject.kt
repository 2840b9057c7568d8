/*
 * Wraps a Location so longitude and latitude are read through _tRG from the raw Location in
 * __v_raw. Each write is first checked by __v_canSet, then stored on the raw object and passed to
 * _tRS with the old and new values.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LocationReactiveObject(__v_raw: Location, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Location(__v_raw.longitude, __v_raw.latitude), IUTSReactive<Location> {
    override var __v_raw: Location = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Cloning reuses the same raw Location, so clones differ only in their flags and share the
     * same coordinates.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocationReactiveObject {
        return LocationReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var longitude: Number
        get() {
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("longitude")) {
                return;
            }
            val oldValue = __v_raw.longitude;
            __v_raw.longitude = value;
            _tRS(__v_raw, "longitude", oldValue, value);
        }
    override var latitude: Number
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns without any effect; otherwise, for example, latitude 30.5
            // set to 31.0 stores 31.0 and passes 30.5 then 31.0 to _tRS.
            if (!__v_canSet("latitude")) {
                return;
            }
            val oldValue = __v_raw.latitude;
            __v_raw.latitude = value;
            _tRS(__v_raw, "latitude", oldValue, value);
        }
}
