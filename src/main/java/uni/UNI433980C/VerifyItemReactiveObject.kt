/*
 * Wraps a VerifyItem so each property access goes through reactive hooks. Every getter reads from
 * __v_raw and passes the value to _tRG with the readonly and shallow flags. Every setter asks
 * __v_canSet, then writes __v_raw and reports the key with old and new values to _tRS. The wrapper
 * holds only the raw reference and three flags, so clones are further views over the same object.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values given to the VerifyItem constructor fill the superclass's own fields, but the
 * overrides below never read them; all access goes to __v_raw.
 */
class VerifyItemReactiveObject(__v_raw: VerifyItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : VerifyItem(__v_raw.id, __v_raw.communityId, __v_raw.communityName, __v_raw.role, __v_raw.province, __v_raw.city, __v_raw.district, __v_raw.buildingNo, __v_raw.unitNo, __v_raw.roomNo, __v_raw.status), IUTSReactive<VerifyItem> {
    /**
     * The underlying VerifyItem that all eleven overridden properties delegate to.
     */
    override var __v_raw: VerifyItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Passing this.__v_raw rather than this keeps clones one level deep, so a write through a
     * clone lands on the same VerifyItem this wrapper sees.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VerifyItemReactiveObject {
        return VerifyItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Reads come straight from __v_raw, and whatever _tRG returns is handed back as is.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: __v_raw keeps its old
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS gets both, e.g. setting id from 3
            // to 7 calls _tRS(__v_raw, "id", 3, 7).
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var communityId: String
        get() {
            return _tRG(__v_raw, "communityId", __v_raw.communityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("communityId")) {
                return
            }
            val oldValue = __v_raw.communityId
            __v_raw.communityId = value
            _tRS(__v_raw, "communityId", oldValue, value)
        }
    override var communityName: String
        get() {
            return _tRG(__v_raw, "communityName", __v_raw.communityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("communityName")) {
                return
            }
            val oldValue = __v_raw.communityName
            __v_raw.communityName = value
            _tRS(__v_raw, "communityName", oldValue, value)
        }
    override var role: String
        get() {
            return _tRG(__v_raw, "role", __v_raw.role, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("role")) {
                return
            }
            val oldValue = __v_raw.role
            __v_raw.role = value
            _tRS(__v_raw, "role", oldValue, value)
        }
    override var province: String
        get() {
            return _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("province")) {
                return
            }
            val oldValue = __v_raw.province
            __v_raw.province = value
            _tRS(__v_raw, "province", oldValue, value)
        }
    override var city: String
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val oldValue = __v_raw.city
            __v_raw.city = value
            _tRS(__v_raw, "city", oldValue, value)
        }
    override var district: String
        get() {
            return _tRG(__v_raw, "district", __v_raw.district, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("district")) {
                return
            }
            val oldValue = __v_raw.district
            __v_raw.district = value
            _tRS(__v_raw, "district", oldValue, value)
        }
    override var buildingNo: String
        get() {
            return _tRG(__v_raw, "buildingNo", __v_raw.buildingNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buildingNo")) {
                return
            }
            val oldValue = __v_raw.buildingNo
            __v_raw.buildingNo = value
            _tRS(__v_raw, "buildingNo", oldValue, value)
        }
    override var unitNo: String
        get() {
            return _tRG(__v_raw, "unitNo", __v_raw.unitNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unitNo")) {
                return
            }
            val oldValue = __v_raw.unitNo
            __v_raw.unitNo = value
            _tRS(__v_raw, "unitNo", oldValue, value)
        }
    override var roomNo: String
        get() {
            return _tRG(__v_raw, "roomNo", __v_raw.roomNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomNo")) {
                return
            }
            val oldValue = __v_raw.roomNo
            __v_raw.roomNo = value
            _tRS(__v_raw, "roomNo", oldValue, value)
        }
    /**
     * status is a Number like id; the other nine properties are Strings, and all follow the same
     * check, capture, write, report order.
     */
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            // _tRS runs after the assignment, and with no equality check it still runs when old
            // and new are equal, e.g. 1 to 1.
            _tRS(__v_raw, "status", oldValue, value)
        }
}
