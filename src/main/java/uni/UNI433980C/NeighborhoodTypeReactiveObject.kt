/*
 * Gives NeighborhoodType a reactive view whose nine properties all read and write one shared raw
 * instance. A read hands the raw field to _tRG with the field name and the readonly and shallow
 * flags, and returns what _tRG yields. A write asks __v_canSet first, stores into the raw object,
 * then reports the old and new values to _tRS. These overrides never consult the values passed to
 * the superclass constructor, so those copies can go stale without effect.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class NeighborhoodTypeReactiveObject(
    __v_raw: NeighborhoodType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : NeighborhoodType(__v_raw.id, __v_raw.name, __v_raw.city, __v_raw.address, __v_raw.distance, __v_raw.members, __v_raw.communityId, __v_raw.verifyStatus, __v_raw.isSelected), IUTSReactive<NeighborhoodType> {
    /**
     * This is kept mutable, so reassigning it makes every accessor below follow the new object.
     * Clones keep pointing at whichever instance was current when __v_clone ran.
     */
    override var __v_raw: NeighborhoodType = __v_raw
    /**
     * Shares the raw object rather than copying it, so a readonly clone still reflects writes made
     * through a writable wrapper of the same NeighborhoodType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NeighborhoodTypeReactiveObject {
        return NeighborhoodTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns before touching the raw object
            // and before calling _tRS, so the change is neither stored nor reported.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the old value first lets _tRS receive, for example, the old id 3 and the
            // new id 5. If it were read after the assignment, _tRS would see 5 twice.
            val __oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", __oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", this.__v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val __oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", __oldValue, value)
        }
    override var city: String
        get() {
            return _tRG(__v_raw, "city", this.__v_raw.city, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val __oldValue = this.__v_raw.city
            this.__v_raw.city = value
            _tRS(__v_raw, "city", __oldValue, value)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", this.__v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val __oldValue = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(__v_raw, "address", __oldValue, value)
        }
    /**
     * distance may be null, and a null write goes through the same gate and notification as any
     * other value.
     */
    override var distance: String?
        get() {
            return _tRG(__v_raw, "distance", this.__v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val __oldValue = this.__v_raw.distance
            this.__v_raw.distance = value
            _tRS(__v_raw, "distance", __oldValue, value)
        }
    override var members: Number
        get() {
            return _tRG(__v_raw, "members", this.__v_raw.members, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("members")) {
                return
            }
            val __oldValue = this.__v_raw.members
            this.__v_raw.members = value
            _tRS(__v_raw, "members", __oldValue, value)
        }
    override var communityId: String
        get() {
            return _tRG(__v_raw, "communityId", this.__v_raw.communityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("communityId")) {
                return
            }
            val __oldValue = this.__v_raw.communityId
            this.__v_raw.communityId = value
            _tRS(__v_raw, "communityId", __oldValue, value)
        }
    override var verifyStatus: Number?
        get() {
            return _tRG(__v_raw, "verifyStatus", this.__v_raw.verifyStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verifyStatus")) {
                return
            }
            val __oldValue = this.__v_raw.verifyStatus
            this.__v_raw.verifyStatus = value
            _tRS(__v_raw, "verifyStatus", __oldValue, value)
        }
    /**
     * isSelected uses the same get and set path as the data fields, so toggling it on a writable
     * wrapper also reaches _tRS with the old and new flag, for example false and then true.
     */
    override var isSelected: Boolean
        get() {
            return _tRG(__v_raw, "isSelected", this.__v_raw.isSelected, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSelected")) {
                return
            }
            val __oldValue = this.__v_raw.isSelected
            this.__v_raw.isSelected = value
            _tRS(__v_raw, "isSelected", __oldValue, value)
        }
}
