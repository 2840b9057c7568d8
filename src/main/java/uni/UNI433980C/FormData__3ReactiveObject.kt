/*
 * Wraps a FormData__3 record so that reads and writes of its six fields pass through the reactive
 * helpers, in the same way as the FormData__2 wrapper. Every accessor uses __v_raw, so the values
 * copied into the parent at construction are not read again. Getters call _tRG with the field
 * name, the raw value and the readonly and shallow flags. Setters check __v_canSet, write the raw
 * record, then report the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormData__3ReactiveObject : FormData__3, IUTSReactive<FormData__3> {
    constructor(__v_raw: FormData__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.province, __v_raw.city, __v_raw.district, __v_raw.regionCode, __v_raw.communityName, __v_raw.reason) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: FormData__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares __v_raw with this wrapper, so only the three flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__3ReactiveObject {
        return FormData__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var province: String
        get() {
            return _tRG<String>(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false result from __v_canSet leaves the raw province unchanged and skips _tRS.
            if (__v_canSet("province")) {
                val old = __v_raw.province
                __v_raw.province = value
                _tRS(__v_raw, "province", old, value)
            }
        }
    override open var city: String
        get() {
            return _tRG<String>(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("city")) {
                val old = __v_raw.city
                __v_raw.city = value
                _tRS(__v_raw, "city", old, value)
            }
        }
    override open var district: String
        get() {
            return _tRG<String>(__v_raw, "district", __v_raw.district, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("district")) {
                val old = __v_raw.district
                __v_raw.district = value
                _tRS(__v_raw, "district", old, value)
            }
        }
    override open var regionCode: String
        get() {
            return _tRG<String>(__v_raw, "regionCode", __v_raw.regionCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Reading the old value first lets _tRS receive both values. Changing regionCode from
            // "1" to "2" leaves "2" on the raw record and passes "1" and "2" to _tRS.
            if (__v_canSet("regionCode")) {
                val old = __v_raw.regionCode
                __v_raw.regionCode = value
                _tRS(__v_raw, "regionCode", old, value)
            }
        }
    override open var communityName: String
        get() {
            return _tRG<String>(__v_raw, "communityName", __v_raw.communityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("communityName")) {
                val old = __v_raw.communityName
                __v_raw.communityName = value
                _tRS(__v_raw, "communityName", old, value)
            }
        }
    /**
     * reason is the last field. Its key string "reason" must match the property name in both
     * helper calls.
     */
    override open var reason: String
        get() {
            return _tRG<String>(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("reason")) {
                val old = __v_raw.reason
                __v_raw.reason = value
                _tRS(__v_raw, "reason", old, value)
            }
        }
}
