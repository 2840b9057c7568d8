/*
 * Gives a reactive view of a PostTypeOption by sending every property accessor to one shared raw
 * instance. Reads go through _tRG and writes go through _tRS. PostTypeOption.__v_create builds
 * this view, and __v_clone makes another view of the same raw object with other readonly, shallow
 * or skip flags. A write that __v_canSet rejects is dropped without an error.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PostTypeOptionReactiveObject : PostTypeOption, IUTSReactive<PostTypeOption> {
    override var __v_raw: PostTypeOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call fills the parent constructor from the raw object's current values. The
     * overridden accessors below never use those inherited fields and go to __v_raw instead.
     */
    constructor(__v_raw: PostTypeOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.icon, __v_raw.color, __v_raw.bgColor, __v_raw.desc) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw reference and changes only the flags, so edits made through the clone
     * or through this view land on the one underlying option.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostTypeOptionReactiveObject {
        return PostTypeOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Passes the raw object, the key, the current raw value and both flags to _tRG. It
            // returns whatever _tRG yields, not the raw value directly.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is ignored and the raw object keeps
            // its old value.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both the previous and the
            // new value. The other five setters follow the same order.
            val old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old, value)
        }
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val old = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", old, value)
        }
    override var color: String
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val old = this.__v_raw.color
            this.__v_raw.color = value
            _tRS(this.__v_raw, "color", old, value)
        }
    override var bgColor: String
        get() {
            return _tRG(this.__v_raw, "bgColor", this.__v_raw.bgColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bgColor")) {
                return
            }
            val old = this.__v_raw.bgColor
            this.__v_raw.bgColor = value
            _tRS(this.__v_raw, "bgColor", old, value)
        }
    override var desc: String
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val old = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", old, value)
        }
}
