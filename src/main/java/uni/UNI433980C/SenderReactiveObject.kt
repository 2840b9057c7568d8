/*
 * Gives a Sender reactive access: name and avatar are read from the wrapped raw Sender through
 * _tRG, using this wrapper's readonly and shallow flags. They are written back only after
 * __v_canSet agrees, and _tRS is then told the previous and the new value.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SenderReactiveObject : Sender, IUTSReactive<Sender> {
    override var __v_raw: Sender
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Sender, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(name = __v_raw.name, avatar = __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SenderReactiveObject {
        return SenderReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the assignment, because read afterwards it would equal
            // value and _tRS would see no change.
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
            // A null avatar is written to the raw Sender like any other value.
            var oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
}
