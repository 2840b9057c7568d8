/*
 * Wraps a Sender__1 so that its name and avatar are served from the raw object through _tRG,
 * following the readonly and shallow flags held here. An assignment reaches the raw object only
 * when __v_canSet allows the key, and it is then reported to _tRS along with the prior value.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Sender__1ReactiveObject : Sender__1, IUTSReactive<Sender__1> {
    override var __v_raw: Sender__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to the superclass are a snapshot taken now, and the accessors read __v_raw
     * instead of that snapshot.
     */
    constructor(__v_raw: Sender__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(name = __v_raw.name, avatar = __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Sender__1ReactiveObject {
        // The clone differs only in its flags and still points at the same raw Sender__1.
        return Sender__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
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
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
}
