/*
 * Wraps a Notification__1 so that every field read and write goes through the raw object stored in
 * __v_raw rather than through fields of the wrapper itself. Each getter passes the raw value, the
 * field name and the readonly and shallow flags to _tRG and returns its result. Each setter first
 * asks __v_canSet, then records the old value, writes the new one into __v_raw and reports key,
 * old and new values to _tRS. Wrappers made by __v_clone share the same raw object, so a write
 * through one is seen through all of them.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class Notification__1ReactiveObject(__v_raw: Notification__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Notification__1(__v_raw.id, __v_raw.type, if (__v_raw.content == null) {
    null
} else {
    __v_raw.content!!
}, __v_raw.isRead, __v_raw.createdAt, if (__v_raw.sender == null) {
    null
} else {
    __v_raw.sender!!
}, if (__v_raw.post == null) {
    null
} else {
    __v_raw.post!!
}, if (__v_raw.relatedId == null) {
    null
} else {
    __v_raw.relatedId!!
}), IUTSReactive<Notification__1> {
    override var __v_raw: Notification__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    // Returns a fresh wrapper over the same __v_raw with new flags, so a readonly clone and a
    // writable one see the same data.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Notification__1ReactiveObject {
        return Notification__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Each key string passed to _tRG and _tRS matches its property name, so renaming a
            // field means changing its strings in both the getter and the setter.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped and nothing reaches
            // __v_raw or _tRS.
            if (!__v_canSet("id")) {
                return
            }
            val _value = value
            // The old value is read before the write so _tRS gets both; setting isRead from false
            // to true would call _tRS(__v_raw, "isRead", false, true).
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
    override var sender: Sender__1?
        get() {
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
    override var post: PostPreview__1?
        get() {
            return _tRG(__v_raw, "post", __v_raw.post, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("post")) {
                return
            }
            val _value = value
            val _oldValue = __v_raw.post
            __v_raw.post = _value
            _tRS(__v_raw, "post", _oldValue, _value)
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
    // assigned here from the constructor parameters.
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
