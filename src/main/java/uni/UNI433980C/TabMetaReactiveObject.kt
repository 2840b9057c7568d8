/*
 * Wraps a TabMeta so that its init flag is read and written on __v_raw. The getter returns _tRG's
 * result for the raw value under the current readonly and shallow flags. The setter checks
 * __v_canSet, then updates the raw field and reports the change to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabMetaReactiveObject(__v_raw: TabMeta, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TabMeta(__v_raw.init), IUTSReactive<TabMeta> {
    override var __v_raw: TabMeta = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Shares the raw TabMeta with the new wrapper, so an init change made through one wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabMetaReactiveObject {
        return TabMetaReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var init: Boolean
        get() = _tRG(this.__v_raw, "init", this.__v_raw.init, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("init")) {
                return
            }
            // Taken before the write so that _tRS gets the earlier flag, for example false when
            // init becomes true.
            val oldValue = this.__v_raw.init
            this.__v_raw.init = value
            _tRS(this.__v_raw, "init", oldValue, value)
        }
}
