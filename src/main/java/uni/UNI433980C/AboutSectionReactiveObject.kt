/*
 * Reactive wrapper for an AboutSection whose only field, items, is read through _tRG and written
 * through _tRS against the wrapped raw section.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AboutSectionReactiveObject(__v_raw: AboutSection, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AboutSection(items = __v_raw.items), IUTSReactive<AboutSection> {
    override var __v_raw: AboutSection
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<AboutSection>(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<AboutSection>(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<AboutSection>(this)
    }
    /**
     * Cloning keeps the same raw section and changes only the flags, so writes through either
     * wrapper land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AboutSectionReactiveObject {
        return AboutSectionReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var items: UTSArray<AboutItem>
        get() {
            // The getter returns whatever _tRG gives back for the raw list, depending on the
            // readonly and shallow flags.
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw list stays unchanged and _tRS is not called.
            if (!this.__v_canSet("items")) {
                return
            }
            val oldValue = __v_raw.items
            __v_raw.items = value
            _tRS(__v_raw, "items", oldValue, value)
        }
    /**
     * These fields have no initializers, so the init block must set them; it runs after the
     * AboutSection constructor has stored its own unused copy of items.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
