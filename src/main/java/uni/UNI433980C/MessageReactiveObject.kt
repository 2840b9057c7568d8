/*
 * Wraps a Message so that reads and writes go through uni-app's reactive helpers, while the data
 * itself lives in one raw Message. Each getter passes the raw field to _tRG along with the
 * readonly and shallow flags. Each setter checks __v_canSet, writes to the raw object, then calls
 * _tRS with the old and new values. The constructor seeds the superclass with the raw fields, but
 * the overriding accessors never read those copies.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MessageReactiveObject(
    __v_raw: Message,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Message(__v_raw.id, __v_raw.senderId, __v_raw.type, __v_raw.content, __v_raw.self, __v_raw.createTime), IUTSReactive<Message> {
    /**
     * This is mutable, so pointing it at another Message redirects every accessor below. Clones
     * from __v_clone share this same instance, so a write through one wrapper shows through all of
     * them.
     */
    override var __v_raw: Message = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageReactiveObject {
        return MessageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: no exception is thrown, the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, because swapping these lines would
            // hand _tRS the new value twice.
            val __oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", __oldValue, value)
        }
    override var senderId: String
        get() {
            return _tRG(__v_raw, "senderId", this.__v_raw.senderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("senderId")) {
                return
            }
            val __oldValue = this.__v_raw.senderId
            this.__v_raw.senderId = value
            _tRS(__v_raw, "senderId", __oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", this.__v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val __oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", __oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", this.__v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val __oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(__v_raw, "content", __oldValue, value)
        }
    override var self: Boolean
        get() {
            return _tRG(__v_raw, "self", this.__v_raw.self, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("self")) {
                return
            }
            val __oldValue = this.__v_raw.self
            this.__v_raw.self = value
            _tRS(__v_raw, "self", __oldValue, value)
        }
    /**
     * Like id, this field is nullable, so a null passes the same gate and is stored and reported
     * like any other value.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", this.__v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val __oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(__v_raw, "createTime", __oldValue, value)
        }
}
