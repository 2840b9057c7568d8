/*
 * Wraps an ExtraPublishEntry so that reads of name, icon, bgColor, desc and path pass through the
 * reactivity helper _tRG. Writes pass through __v_canSet and _tRS. The wrapped instance is kept in
 * __v_raw and owns the data, and the overridden accessors do not read the superclass copies made
 * by the constructor. Instances come from ExtraPublishEntry.__v_create or from __v_clone.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive

internal class ExtraPublishEntryReactiveObject: ExtraPublishEntry, IUTSReactive<ExtraPublishEntry> {
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_raw: ExtraPublishEntry
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_isReadonly: Boolean
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_isShallow: Boolean
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw entry that differs only in its flags, so both
     * wrappers share one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ExtraPublishEntryReactiveObject {
        return ExtraPublishEntryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor requires all five non-null strings, so the raw values are passed
     * up; the accessors below never read those copies.
     */
    constructor(__v_raw: ExtraPublishEntry, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.icon, __v_raw.bgColor, __v_raw.desc, __v_raw.path) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var name: String
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key ends the setter without writing to the raw entry or notifying _tRS.
            if (!__v_canSet("name")) {
                return
            }
            // This value is read before the write so that _tRS receives the previous value;
            // reading it afterwards would pass the new value twice.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "name", oldValue, value)
        }
    override var icon: String
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "icon", oldValue, value)
        }
    override var bgColor: String
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "bgColor", this.__v_raw.bgColor, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("bgColor")) {
                return
            }
            val oldValue = this.__v_raw.bgColor
            this.__v_raw.bgColor = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "bgColor", oldValue, value)
        }
    override var desc: String
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = this.__v_raw.desc
            this.__v_raw.desc = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "desc", oldValue, value)
        }
    /**
     * This uses the same get and set pattern as the fields above. No check is made on the value,
     * so an empty string is stored like any other.
     */
    override var path: String
        get() = io.dcloud.uniapp.vue._tRG(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val oldValue = this.__v_raw.path
            this.__v_raw.path = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "path", oldValue, value)
        }
}
