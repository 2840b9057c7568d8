/*
 * Wraps a TabData so that list, pageNo, hasMore, loading and loaded are all read and written on
 * __v_raw. Reads return whatever _tRG gives back for the raw value, its key name and the readonly
 * and shallow flags. Writes run in a fixed order: __v_canSet, then the raw assignment, then _tRS
 * with the old and new value. The superclass constructor is handed the raw values, including the
 * same list reference, but the overriding accessors ignore those copies.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TabDataReactiveObject(__v_raw: TabData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TabData(__v_raw.list, __v_raw.pageNo, __v_raw.hasMore, __v_raw.loading, __v_raw.loaded), IUTSReactive<TabData> {
    override var __v_raw: TabData = __v_raw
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
     * Returns a new wrapper over the same raw TabData, so flag changes affect only the view and
     * never the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabDataReactiveObject {
        return TabDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Only assigning a whole new array runs this setter. Adding or removing elements in the array
     * that the getter returns does not run the setter, so that change never reaches _tRS from
     * here.
     */
    override var list: UTSArray<PostType>
        get() = _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            val oldValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", oldValue, value)
        }
    override var pageNo: Number
        get() = _tRG(this.__v_raw, "pageNo", this.__v_raw.pageNo, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write leaves pageNo unchanged on the raw object, and nothing is reported
            // to _tRS.
            if (!this.__v_canSet("pageNo")) {
                return
            }
            // Read before the assignment so that _tRS gets both values, for example 1 as old and 2
            // as new when paging forward.
            val oldValue = this.__v_raw.pageNo
            this.__v_raw.pageNo = value
            _tRS(this.__v_raw, "pageNo", oldValue, value)
        }
    override var hasMore: Boolean
        get() = _tRG(this.__v_raw, "hasMore", this.__v_raw.hasMore, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("hasMore")) {
                return
            }
            val oldValue = this.__v_raw.hasMore
            this.__v_raw.hasMore = value
            _tRS(this.__v_raw, "hasMore", oldValue, value)
        }
    override var loading: Boolean
        get() = _tRG(this.__v_raw, "loading", this.__v_raw.loading, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("loading")) {
                return
            }
            val oldValue = this.__v_raw.loading
            this.__v_raw.loading = value
            _tRS(this.__v_raw, "loading", oldValue, value)
        }
    override var loaded: Boolean
        get() = _tRG(this.__v_raw, "loaded", this.__v_raw.loaded, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("loaded")) {
                return
            }
            val oldValue = this.__v_raw.loaded
            this.__v_raw.loaded = value
            _tRS(this.__v_raw, "loaded", oldValue, value)
        }
}
