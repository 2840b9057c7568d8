/*
 * Gives ReplyType__1 a reactive view that stores nothing of its own and forwards each property to
 * the wrapped raw object. Reads go through _tRG together with the readonly and shallow flags.
 * Writes are gated by __v_canSet, applied to the raw object, then reported to _tRS with the key,
 * the old value and the new value. Any number of wrappers with different flags can share one raw
 * instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass only fill inherited fields. The overriding accessors below
 * bypass them and always use __v_raw.
 */
class ReplyType__1ReactiveObject(__v_raw: ReplyType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ReplyType__1(id = __v_raw.id, user = __v_raw.user, content = __v_raw.content, date = __v_raw.date, replyToUser = __v_raw.replyToUser, ownerUserId = __v_raw.ownerUserId), IUTSReactive<ReplyType__1> {
    override var __v_raw: ReplyType__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone differs only in its flags. Mutating through it changes the same raw object that
     * this wrapper sees.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReplyType__1ReactiveObject {
        return ReplyType__1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without error, and no change is reported.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing oldValue first matters: after the next line the raw field already holds
            // the new value. For example, id 3 set to 9 reports 3 and 9.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var user: UserType__2
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("user")) {
                return
            }
            // Replacing user swaps the whole UserType__2 reference. Edits to fields of the
            // existing user do not pass through this setter.
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
    override var content: String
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
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var replyToUser: String?
        get() {
            return _tRG(__v_raw, "replyToUser", __v_raw.replyToUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("replyToUser")) {
                return
            }
            val oldValue = __v_raw.replyToUser
            __v_raw.replyToUser = value
            _tRS(__v_raw, "replyToUser", oldValue, value)
        }
    override var ownerUserId: String?
        get() {
            return _tRG(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerUserId")) {
                return
            }
            val oldValue = __v_raw.ownerUserId
            __v_raw.ownerUserId = value
            _tRS(__v_raw, "ownerUserId", oldValue, value)
        }
    /**
     * Required because the overridden flag and raw properties are declared without initializers.
     * This block runs after the superclass constructor.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
