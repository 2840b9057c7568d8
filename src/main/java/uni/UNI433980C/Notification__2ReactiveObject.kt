/*
 * Wraps a Notification__2, a notification without a post field, so that every field read and write
 * goes to the raw object in __v_raw. Getters hand the raw value, key and readonly and shallow
 * flags to _tRG; setters check __v_canSet, replace the value in __v_raw and pass key, old and new
 * values to _tRS. Clones from __v_clone share the raw object, so writes made through any of them
 * are visible through all.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class Notification__2ReactiveObject(__v_raw: Notification__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Notification__2(__v_raw.id, __v_raw.type, if (__v_raw.content == null) {
    null
} else {
    __v_raw.content!!
}, __v_raw.isRead, __v_raw.createdAt, if (__v_raw.sender == null) {
    null
} else {
    __v_raw.sender!!
}, if (__v_raw.relatedId == null) {
    null
} else {
    __v_raw.relatedId!!
}), IUTSReactive<Notification__2> {
    override var __v_raw: Notification__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    // Makes a new wrapper over the same __v_raw, changing only the flags.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Notification__2ReactiveObject {
        return Notification__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return at once, leaving __v_raw unchanged and _tRS
            // uncalled.
            if (!__v_canSet("id")) {
                return
            }
            val _value = value
            // Capturing the old value before the write lets _tRS receive both; changing id from 3
            // to 4 would call _tRS(__v_raw, "id", 3, 4).
            val _oldValue = __v_raw.id
            __v_raw.id = _value
            _tRS(__v_raw, "id", _oldValue, _value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _value = value
            val _oldValue = __v_raw.type
            __v_raw.type = _value
            _tRS(__v_raw, "type", _oldValue, _value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val _value = value
            val _oldValue = __v_raw.content
            __v_raw.content = _value
            _tRS(__v_raw, "content", _oldValue, _value)
        }
    override var isRead: Boolean
        get() {
            return _tRG(__v_raw, "isRead", __v_raw.isRead, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRead")) {
                return
            }
            val _value = value
            val _oldValue = __v_raw.isRead
            __v_raw.isRead = _value
            _tRS(__v_raw, "isRead", _oldValue, _value)
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val _value = value
            val _oldValue = __v_raw.createdAt
            __v_raw.createdAt = _value
            _tRS(__v_raw, "createdAt", _oldValue, _value)
        }
    override var sender: Sender__2?
        get() {
            // The key strings must match the property names, since both _tRG and _tRS receive the
            // field by name.
            return _tRG(__v_raw, "sender", __v_raw.sender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sender")) {
                return
            }
            val _value = value
            val _oldValue = __v_raw.sender
            __v_raw.sender = _value
            _tRS(__v_raw, "sender", _oldValue, _value)
        }
    override var relatedId: Number?
        get() {
            return _tRG(__v_raw, "relatedId", __v_raw.relatedId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relatedId")) {
                return
            }
            val _value = value
            val _oldValue = __v_raw.relatedId
            __v_raw.relatedId = _value
            _tRS(__v_raw, "relatedId", _oldValue, _value)
        }
    // The raw and flag properties are declared without initializers, so Kotlin requires them to be
    // assigned here.
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
