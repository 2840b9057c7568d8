/*
 * Gives AuthFormData a reactive view by overriding each of its thirteen string properties. A
 * getter returns the result of _tRG, which receives __v_raw, the property name as a string key,
 * the raw field's value and the readonly and shallow flags. A setter writes into __v_raw and then
 * calls _tRS with the key, the previous value and the new value. The wrapper keeps no field data
 * of its own: __v_raw is the single store, and __v_clone makes further views over it with other
 * flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Because the overrides have no backing fields, the values handed to the AuthFormData constructor
 * here are copies the accessors below never return; reads always go to __v_raw.
 */
class AuthFormDataReactiveObject(__v_raw: AuthFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AuthFormData(__v_raw.name, __v_raw.idCard, __v_raw.province, __v_raw.city, __v_raw.district, __v_raw.regionCode, __v_raw.communityId, __v_raw.community, __v_raw.building, __v_raw.unit, __v_raw.room, __v_raw.proofImage, __v_raw.role), IUTSReactive<AuthFormData> {
    /**
     * Only the getter is customised, so the default setter remains; assigning a new __v_raw
     * redirects every later read and write of this wrapper to that object.
     */
    override var __v_raw: AuthFormData = __v_raw
        get() = field
    /**
     * The three flags are the only per-wrapper state; __v_isReadonly and __v_isShallow go into
     * every _tRG call, so changing them affects later reads.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() = field
        set(value) { field = value }
    override var __v_isShallow: Boolean = __v_isShallow
        get() = field
        set(value) { field = value }
    override var __v_skip: Boolean = __v_skip
        get() = field
        set(value) { field = value }
    /**
     * Shares __v_raw rather than copying it; e.g. a readonly clone made here still shows a name
     * written afterwards through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthFormDataReactiveObject {
        return AuthFormDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key makes the setter return before anything is read or written, so neither
            // __v_raw nor _tRS sees the value.
            if (!this.__v_canSet("name")) {
                return
            }
            // The string key given to _tRS must match the property name exactly, as in the getter;
            // a mismatch would report the change under a different key.
            val old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old, value)
        }
    override var idCard: String
        get() = _tRG(this.__v_raw, "idCard", this.__v_raw.idCard, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("idCard")) {
                return
            }
            val old = this.__v_raw.idCard
            this.__v_raw.idCard = value
            _tRS(this.__v_raw, "idCard", old, value)
        }
    override var province: String
        get() = _tRG(this.__v_raw, "province", this.__v_raw.province, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("province")) {
                return
            }
            val old = this.__v_raw.province
            this.__v_raw.province = value
            _tRS(this.__v_raw, "province", old, value)
        }
    override var city: String
        get() = _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("city")) {
                return
            }
            val old = this.__v_raw.city
            this.__v_raw.city = value
            _tRS(this.__v_raw, "city", old, value)
        }
    override var district: String
        get() = _tRG(this.__v_raw, "district", this.__v_raw.district, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("district")) {
                return
            }
            val old = this.__v_raw.district
            this.__v_raw.district = value
            _tRS(this.__v_raw, "district", old, value)
        }
    override var regionCode: String
        get() = _tRG(this.__v_raw, "regionCode", this.__v_raw.regionCode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("regionCode")) {
                return
            }
            val old = this.__v_raw.regionCode
            this.__v_raw.regionCode = value
            _tRS(this.__v_raw, "regionCode", old, value)
        }
    override var communityId: String
        get() = _tRG(this.__v_raw, "communityId", this.__v_raw.communityId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("communityId")) {
                return
            }
            val old = this.__v_raw.communityId
            this.__v_raw.communityId = value
            _tRS(this.__v_raw, "communityId", old, value)
        }
    override var community: String
        get() = _tRG(this.__v_raw, "community", this.__v_raw.community, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("community")) {
                return
            }
            val old = this.__v_raw.community
            this.__v_raw.community = value
            _tRS(this.__v_raw, "community", old, value)
        }
    override var building: String
        get() = _tRG(this.__v_raw, "building", this.__v_raw.building, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("building")) {
                return
            }
            val old = this.__v_raw.building
            this.__v_raw.building = value
            _tRS(this.__v_raw, "building", old, value)
        }
    override var unit: String
        get() = _tRG(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("unit")) {
                return
            }
            val old = this.__v_raw.unit
            this.__v_raw.unit = value
            _tRS(this.__v_raw, "unit", old, value)
        }
    override var room: String
        get() = _tRG(this.__v_raw, "room", this.__v_raw.room, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("room")) {
                return
            }
            val old = this.__v_raw.room
            this.__v_raw.room = value
            _tRS(this.__v_raw, "room", old, value)
        }
    override var proofImage: String
        get() = _tRG(this.__v_raw, "proofImage", this.__v_raw.proofImage, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("proofImage")) {
                return
            }
            val old = this.__v_raw.proofImage
            this.__v_raw.proofImage = value
            _tRS(this.__v_raw, "proofImage", old, value)
        }
    override var role: String
        get() = _tRG(this.__v_raw, "role", this.__v_raw.role, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("role")) {
                return
            }
            // The old value is captured first: setting role from "a" to "b" leaves __v_raw.role as
            // "b" and calls _tRS(__v_raw, "role", "a", "b").
            val old = this.__v_raw.role
            this.__v_raw.role = value
            _tRS(this.__v_raw, "role", old, value)
        }
}
