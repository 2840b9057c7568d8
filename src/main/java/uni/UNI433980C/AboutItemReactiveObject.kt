/*
 * Wraps an AboutItem so that reads and writes of id and label go through the uni-app reactivity
 * hooks, while the data itself stays in the wrapped raw object. Getters hand the raw value and the
 * readonly and shallow flags to _tRG and return its result. Setters check __v_canSet first, then
 * write to the raw object and report the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The id and label passed to the AboutItem constructor are only a snapshot, because the overridden
 * accessors below never read them and use __v_raw instead.
 */
class AboutItemReactiveObject(__v_raw: AboutItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AboutItem(id = __v_raw.id, label = __v_raw.label), IUTSReactive<AboutItem> {
    override var __v_raw: AboutItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<AboutItem>(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<AboutItem>(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<AboutItem>(this)
    }
    /**
     * The clone shares the same raw item and changes only the flags, so a write through either
     * wrapper shows up in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AboutItemReactiveObject {
        return AboutItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment so that _tRS gets both values; for
            // example, changing label from "A" to "B" reports "A" and "B".
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    /**
     * These overridden fields have no initializers, so they must be set here, after the AboutItem
     * constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
