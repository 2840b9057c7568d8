/*
 * Wraps a PostItem so that every property access goes through the raw object. Each getter returns
 * whatever _tRG yields for the raw value and the readonly and shallow flags. Each setter first
 * asks __v_canSet, then writes to the raw object and hands the old and new values to _tRS.
 * Wrappers made by __v_clone share one raw object, so a write through any of them reaches the same
 * data the others read.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values, but every overridden property
 * below reads and writes __v_raw instead, so those copied values are not what callers see.
 */
class PostItemReactiveObject(__v_raw: PostItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PostItem(__v_raw.id, __v_raw.title, __v_raw.type, __v_raw.cover, __v_raw.likes, __v_raw.views, __v_raw.time), IUTSReactive<PostItem> {
    /**
     * The one PostItem that holds the real data; reassigning it points all later reads and writes
     * at another object.
     */
    override var __v_raw: PostItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same raw object with new flags: for example, a readonly clone still passes the same
     * __v_raw.id to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostItemReactiveObject {
        return PostItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses "id", the write is dropped silently: the raw value stays and
            // _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Read before the assignment so that _tRS receives the previous value; read
            // afterwards, both arguments would equal the new one.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var type: Number
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cover")) {
                return
            }
            val oldValue = this.__v_raw.cover
            this.__v_raw.cover = value
            _tRS(this.__v_raw, "cover", oldValue, value)
        }
    override var likes: Number
        get() {
            return _tRG(this.__v_raw, "likes", this.__v_raw.likes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("likes")) {
                return
            }
            val oldValue = this.__v_raw.likes
            this.__v_raw.likes = value
            _tRS(this.__v_raw, "likes", oldValue, value)
        }
    override var views: Number
        get() {
            return _tRG(this.__v_raw, "views", this.__v_raw.views, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("views")) {
                return
            }
            val oldValue = this.__v_raw.views
            this.__v_raw.views = value
            _tRS(this.__v_raw, "views", oldValue, value)
        }
    /**
     * As in every accessor here, this string must match the property name, because it is the key
     * given to __v_canSet, _tRG and _tRS.
     */
    override var time: String
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val oldValue = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", oldValue, value)
        }
}
