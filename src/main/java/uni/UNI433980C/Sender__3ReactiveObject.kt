/*
 * Puts a reactive layer over a Sender__3 by overriding both properties. Every read comes from
 * __v_raw through _tRG, shaped by __v_isReadonly and __v_isShallow, and every write is gated by
 * __v_canSet, applied to __v_raw and passed to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Sender__3ReactiveObject : Sender__3, IUTSReactive<Sender__3> {
    override var __v_raw: Sender__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies name and avatar once, but since both accessors are overridden, that
     * copy is never what they return.
     */
    constructor(__v_raw: Sender__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(name = __v_raw.name, avatar = __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Sender__3ReactiveObject {
        return Sender__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // Taking the previous name first lets _tRS receive both the previous and the incoming
            // name.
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
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
}
