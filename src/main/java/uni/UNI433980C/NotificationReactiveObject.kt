/*
 * Wraps a Notification so that reads of its eleven properties go through _tRG, and writes go
 * through __v_canSet, then the raw object, then _tRS. The wrapper subclasses Notification, but its
 * data lives in __v_raw, which clones from __v_clone share. Each setter captures the old value,
 * stores the new one and reports both under the property's name.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to Notification's constructor are ignored by the overridden accessors below,
 * which work on __v_raw instead.
 */
class NotificationReactiveObject(__v_raw: Notification, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Notification(id = __v_raw.id, type = __v_raw.type, content = __v_raw.content, isRead = __v_raw.isRead, unreadCount = __v_raw.unreadCount, createdAt = __v_raw.createdAt, sender = __v_raw.sender, post = __v_raw.post, relatedId = __v_raw.relatedId, sender_id = __v_raw.sender_id, swipeOffset = __v_raw.swipeOffset), IUTSReactive<Notification> {
    /**
     * Every accessor dereferences __v_raw, so it has to be assigned before any property is used.
     * The init block below does that.
     */
    override var __v_raw: Notification
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone reuses this.__v_raw, so the original and the clone are two views of one
     * Notification, each with its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NotificationReactiveObject {
        return NotificationReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Getters return what _tRG yields for the raw value, not the raw value directly. The name
     * string is this property's key in every helper call.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw untouched and skips _tRS, so the caller gets no sign
            // that the value was not stored.
            if (!this.__v_canSet("id")) {
                return
            }
            // Taken before the assignment so _tRS is told both values. For example, setting id
            // from 7 to 9 reports old 7 and new 9.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * Setting isRead to the value it already has still assigns and still calls _tRS, because the
     * setter does not compare old and new.
     */
    override var isRead: Boolean
        get() {
            return _tRG(__v_raw, "isRead", __v_raw.isRead, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isRead")) {
                return
            }
            val oldValue = __v_raw.isRead
            __v_raw.isRead = value
            _tRS(__v_raw, "isRead", oldValue, value)
        }
    /**
     * unreadCount, content, sender, post, relatedId and sender_id are nullable, so null can be
     * read and written through these accessors.
     */
    override var unreadCount: Number?
        get() {
            return _tRG(__v_raw, "unreadCount", __v_raw.unreadCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unreadCount")) {
                return
            }
            val oldValue = __v_raw.unreadCount
            __v_raw.unreadCount = value
            _tRS(__v_raw, "unreadCount", oldValue, value)
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createdAt")) {
                return
            }
            val oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
    /**
     * Replacing sender through its setter is reported, but changing a field inside the held Sender
     * does not pass through this setter.
     */
    override var sender: Sender?
        get() {
            return _tRG(__v_raw, "sender", __v_raw.sender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sender")) {
                return
            }
            val oldValue = __v_raw.sender
            __v_raw.sender = value
            _tRS(__v_raw, "sender", oldValue, value)
        }
    override var post: PostPreview?
        get() {
            return _tRG(__v_raw, "post", __v_raw.post, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("post")) {
                return
            }
            val oldValue = __v_raw.post
            __v_raw.post = value
            _tRS(__v_raw, "post", oldValue, value)
        }
    override var relatedId: Number?
        get() {
            return _tRG(__v_raw, "relatedId", __v_raw.relatedId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("relatedId")) {
                return
            }
            val oldValue = __v_raw.relatedId
            __v_raw.relatedId = value
            _tRS(__v_raw, "relatedId", oldValue, value)
        }
    override var sender_id: String?
        get() {
            return _tRG(__v_raw, "sender_id", __v_raw.sender_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sender_id")) {
                return
            }
            val oldValue = __v_raw.sender_id
            __v_raw.sender_id = value
            _tRS(__v_raw, "sender_id", oldValue, value)
        }
    override var swipeOffset: Number
        get() {
            return _tRG(__v_raw, "swipeOffset", __v_raw.swipeOffset, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("swipeOffset")) {
                return
            }
            val oldValue = __v_raw.swipeOffset
            __v_raw.swipeOffset = value
            _tRS(__v_raw, "swipeOffset", oldValue, value)
        }
    /**
     * These properties have no initializers, so the constructor arguments are copied in here. The
     * parameters share their names, so this. selects the property.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
