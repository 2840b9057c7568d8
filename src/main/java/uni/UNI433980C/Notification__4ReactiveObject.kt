/*
 * Wraps a Notification__4 in a reactive view over five fields. The raw object and its readonly,
 * shallow and skip flags sit in the __v_* fields. Getters return whatever _tRG gives for the raw
 * value. Setters write the raw object only after __v_canSet allows the key, then pass the old and
 * new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor arguments are copied from the raw object; the overridden accessors
 * ignore those copies and read and write __v_raw directly.
 */
class Notification__4ReactiveObject (__v_raw: Notification__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Notification__4(id = __v_raw.id, type = __v_raw.type, content = __v_raw.content, isRead = __v_raw.isRead, createdAt = __v_raw.createdAt), IUTSReactive<Notification__4> {
    override var __v_raw: Notification__4 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone keeps the same __v_raw, so both wrappers see and change one Notification__4; only
     * the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Notification__4ReactiveObject {
        return Notification__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key returns early, leaving the raw field untouched and sending nothing to
            // _tRS.
            if (!__v_canSet("id")) {
                return;
            }
            val old_value = __v_raw.id;
            __v_raw.id = value
            _tRS(__v_raw, "id", old_value, value);
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val old_value = __v_raw.type;
            __v_raw.type = value
            _tRS(__v_raw, "type", old_value, value);
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val old_value = __v_raw.content;
            __v_raw.content = value
            _tRS(__v_raw, "content", old_value, value);
        }
    override var isRead: Boolean
        get() {
            return _tRG(__v_raw, "isRead", __v_raw.isRead, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isRead")) {
                return;
            }
            // isRead is read before it is overwritten so that _tRS gets the value it replaced,
            // e.g. false as old_value when true is written.
            val old_value = __v_raw.isRead;
            __v_raw.isRead = value
            _tRS(__v_raw, "isRead", old_value, value);
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return;
            }
            val old_value = __v_raw.createdAt;
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", old_value, value);
        }
}
