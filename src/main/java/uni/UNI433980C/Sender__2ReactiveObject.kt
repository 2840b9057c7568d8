/*
 * Lets code treat a Sender__2 reactively, with the wrapper holding no data of its own beyond three
 * flags and a reference to the raw object. Each read of name or avatar goes through _tRG. Each
 * permitted write goes to the raw field and is followed by a _tRS call with the old and new
 * values.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Sender__2ReactiveObject : Sender__2, IUTSReactive<Sender__2> {
    override var __v_raw: Sender__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Sender__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(name = __v_raw.name, avatar = __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Sender__2ReactiveObject {
        return Sender__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet says no, the assignment is dropped without an error and _tRS is not
            // called.
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var avatar: String?
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var oldValue = __v_raw.avatar
            // The raw field is updated before _tRS is called, so the raw object already holds the
            // new value during that call.
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
}
