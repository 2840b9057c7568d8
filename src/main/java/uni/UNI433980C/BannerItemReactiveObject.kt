/*
 * Wraps a BannerItem so that reads and writes of id, url and jumpUrl go to the wrapped raw object
 * through the reactive helpers _tRG and _tRS. The readonly, shallow and skip flags travel with
 * each wrapper, and several wrappers can share one raw object.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The overridden accessors below use __v_raw, not the values passed up to the BannerItem
 * constructor. The four flag fields are set in init, after that constructor has run.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class BannerItemReactiveObject(__v_raw: BannerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerItem(id = __v_raw.id, url = __v_raw.url, jumpUrl = __v_raw.jumpUrl), IUTSReactive<BannerItem> {
    override var __v_raw: BannerItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same __v_raw with other flags, so a write through either
     * wrapper changes the one raw object.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerItemReactiveObject {
        return BannerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: __v_raw is unchanged
            // and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            var oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var jumpUrl: String
        get() = _tRG(__v_raw, "jumpUrl", __v_raw.jumpUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("jumpUrl")) {
                return
            }
            var oldValue = __v_raw.jumpUrl
            __v_raw.jumpUrl = value
            _tRS(__v_raw, "jumpUrl", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
