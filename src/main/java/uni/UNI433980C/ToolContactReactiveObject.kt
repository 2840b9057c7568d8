/*
 * Wraps a ToolContact so that key, label and phone go to the raw object. Each read passes through
 * _tRG, and each allowed write is reported to _tRS with its old and new value.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The three constructor values are one-time copies; the accessors below always use __v_raw
 * instead.
 */
internal class ToolContactReactiveObject (
    override var __v_raw: ToolContact,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ToolContact(
__v_raw.key, __v_raw.label, __v_raw.phone
), IUTSReactive<ToolContact> {

    /**
     * Returns another wrapper over the same raw contact, so the two share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ToolContactReactiveObject {
        return ToolContactReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }

    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }

    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw unchanged and makes no _tRS call.
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
}
