/*
 * Wraps a RoomGroup so that reads and writes of roomNo, buildingNo, unitNo and residents go
 * through reactivity hooks. Each getter passes the raw object, the key, the raw value and the
 * readonly/shallow flags to _tRG and returns its result. Each setter checks __v_canSet, writes to
 * the raw object, then reports the old and new values to _tRS. The data lives only in __v_raw, and
 * this wrapper adds just the flags that steer access.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RoomGroupReactiveObject : RoomGroup, IUTSReactive<RoomGroup> {
    override var __v_raw: RoomGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets a one-off copy of the raw fields, but the overridden accessors below
     * never read that copy, so later changes made on __v_raw still show through.
     */
    constructor(__v_raw: RoomGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(roomNo = __v_raw.roomNo, buildingNo = __v_raw.buildingNo, unitNo = __v_raw.unitNo, residents = __v_raw.residents) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomGroupReactiveObject {
        // The clone keeps the same __v_raw, so writes through the clone and through this wrapper
        // land on one object.
        return RoomGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var roomNo: String
        get() = _tRG(__v_raw, "roomNo", __v_raw.roomNo, __v_isReadonly, __v_isShallow)
        set(value) {
            // If the key is refused, the write ends quietly: the raw value stays as it was and
            // _tRS is not called.
            if (!__v_canSet("roomNo")) {
                return
            }
            var oldValue = __v_raw.roomNo
            __v_raw.roomNo = value
            _tRS(__v_raw, "roomNo", oldValue, value)
        }
    override var buildingNo: String
        get() = _tRG(__v_raw, "buildingNo", __v_raw.buildingNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buildingNo")) {
                return
            }
            var oldValue = __v_raw.buildingNo
            __v_raw.buildingNo = value
            _tRS(__v_raw, "buildingNo", oldValue, value)
        }
    override var unitNo: String
        get() = _tRG(__v_raw, "unitNo", __v_raw.unitNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("unitNo")) {
                return
            }
            var oldValue = __v_raw.unitNo
            __v_raw.unitNo = value
            _tRS(__v_raw, "unitNo", oldValue, value)
        }
    override var residents: UTSArray<Resident>
        get() = _tRG(__v_raw, "residents", __v_raw.residents, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("residents")) {
                return
            }
            var oldValue = __v_raw.residents
            __v_raw.residents = value
            _tRS(__v_raw, "residents", oldValue, value)
        }
}
