/*
 * Reactive view over a MessageItem in which each of its eight properties reads through _tRG and
 * writes through _tRS against the wrapped __v_raw. The readonly and shallow flags are passed to
 * every read. A write first asks __v_canSet about the key, then stores into the raw item and
 * reports the old and new value. Because the view keeps a reference to __v_raw rather than copies,
 * any change made through it shows in the raw MessageItem and in every other view that __v_clone
 * makes from it.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Field values are copied from the raw item only to satisfy MessageItem's constructor; the
 * overriding accessors below work on __v_raw instead.
 */
class MessageItemReactiveObject(__v_raw: MessageItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MessageItem(__v_raw.id, __v_raw.avatar, __v_raw.self, __v_raw.content, __v_raw.type, __v_raw.height, __v_raw.showTime, __v_raw.timeDisplay), IUTSReactive<MessageItem> {
    override var __v_raw: MessageItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a sibling view over the same raw item, with only the three flags changed.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageItemReactiveObject {
        return MessageItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw item unchanged and skips _tRS, so no change is
            // reported.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing the old id before the assignment gives _tRS both values; setting id 1 to 2
            // reports 1 and then 2.
            val _tmpRaw1 = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", _tmpRaw1, value)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", _tmpRaw1, value)
        }
    override var self: Boolean
        get() {
            return _tRG(this.__v_raw, "self", this.__v_raw.self, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("self")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.self
            this.__v_raw.self = value
            _tRS(this.__v_raw, "self", _tmpRaw1, value)
        }
    /**
     * Because content is Any, _tRG and _tRS are handed whatever object is stored, with no type
     * check here.
     */
    override var content: Any
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", _tmpRaw1, value)
        }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", _tmpRaw1, value)
        }
    override var height: Number
        get() {
            return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", _tmpRaw1, value)
        }
    override var showTime: Boolean
        get() {
            return _tRG(this.__v_raw, "showTime", this.__v_raw.showTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showTime")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.showTime
            this.__v_raw.showTime = value
            _tRS(this.__v_raw, "showTime", _tmpRaw1, value)
        }
    override var timeDisplay: String
        get() {
            return _tRG(this.__v_raw, "timeDisplay", this.__v_raw.timeDisplay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("timeDisplay")) {
                return
            }
            val _tmpRaw1 = this.__v_raw.timeDisplay
            this.__v_raw.timeDisplay = value
            _tRS(this.__v_raw, "timeDisplay", _tmpRaw1, value)
        }
    /**
     * Assigns the wrapped item and the flags after MessageItem's constructor has run; every
     * accessor above depends on __v_raw being set.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
