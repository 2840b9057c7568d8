/*
 * Wraps a Notification__3 so that reads and writes of its eight fields go through the uni-app Vue
 * reactivity helpers. The original object sits in __v_raw, next to readonly, shallow and skip
 * flags. Each getter hands the raw value and the flags to _tRG and returns what it gives back.
 * Each setter first asks __v_canSet, then writes the raw object and reports the old and new values
 * to _tRS. Clones share the same raw object, so a change made through any of them lands in one
 * place.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are copied from the raw object, but the
 * overridden accessors below never read them back; every access goes to __v_raw.
 */
class Notification__3ReactiveObject (__v_raw: Notification__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Notification__3(id = __v_raw.id, type = __v_raw.type, content = __v_raw.content, isRead = __v_raw.isRead, createdAt = __v_raw.createdAt, sender = __v_raw.sender, post = __v_raw.post, relatedId = __v_raw.relatedId), IUTSReactive<Notification__3> {
    override var __v_raw: Notification__3 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds another wrapper with different flags around the same __v_raw; the raw object is
     * shared, not copied, so writes through either wrapper reach the same Notification__3.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Notification__3ReactiveObject {
        return Notification__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the write so that _tRS receives both the
            // previous and the new value.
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
    override var sender: Sender__3?
        get() {
            return _tRG(__v_raw, "sender", __v_raw.sender, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sender")) {
                return;
            }
            val old_value = __v_raw.sender;
            __v_raw.sender = value
            _tRS(__v_raw, "sender", old_value, value);
        }
    override var post: PostPreview__2?
        get() {
            return _tRG(__v_raw, "post", __v_raw.post, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("post")) {
                return;
            }
            val old_value = __v_raw.post;
            __v_raw.post = value
            _tRS(__v_raw, "post", old_value, value);
        }
    override var relatedId: Number?
        get() {
            return _tRG(__v_raw, "relatedId", __v_raw.relatedId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // relatedId is nullable, and the setter does no null check, so a null is written to
            // the raw object and reported to _tRS like any other value.
            if (!__v_canSet("relatedId")) {
                return;
            }
            val old_value = __v_raw.relatedId;
            __v_raw.relatedId = value
            _tRS(__v_raw, "relatedId", old_value, value);
        }
}
