/*
 * Provides a reactive view over a TradeCardItem in which each of its eight properties is forwarded
 * to the wrapped raw object. Getters route the raw value through _tRG with the readonly and
 * shallow flags. Setters are gated by __v_canSet, write the raw field, then pass the key, the old
 * value and the new value to _tRS. Clones made with different flags keep pointing at the same raw
 * card.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Inherited fields are filled from the raw card only to call the superclass constructor. All reads
 * and writes below go to __v_raw instead.
 */
class TradeCardItemReactiveObject(__v_raw: TradeCardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TradeCardItem(id = __v_raw.id, title = __v_raw.title, cover = __v_raw.cover, listingType = __v_raw.listingType, tag = __v_raw.tag, priceText = __v_raw.priceText, views = __v_raw.views, time = __v_raw.time), IUTSReactive<TradeCardItem> {
    override var __v_raw: TradeCardItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Produces a sibling wrapper with new flags over the same raw card, not a copy of the card.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeCardItemReactiveObject {
        return TradeCardItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A write that __v_canSet rejects is ignored entirely: nothing is assigned and _tRS is
            // not reached.
            if (!this.__v_canSet("id")) {
                return
            }
            // Taken before the write because the raw field is overwritten on the next line; id 12
            // set to 13 reports 12 and 13.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    /**
     * listingType is a free string here; this wrapper applies no check to which values it may
     * hold.
     */
    override var listingType: String
        get() {
            return _tRG(__v_raw, "listingType", __v_raw.listingType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("listingType")) {
                return
            }
            val oldValue = __v_raw.listingType
            __v_raw.listingType = value
            _tRS(__v_raw, "listingType", oldValue, value)
        }
    override var tag: String
        get() {
            return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tag")) {
                return
            }
            val oldValue = __v_raw.tag
            __v_raw.tag = value
            _tRS(__v_raw, "tag", oldValue, value)
        }
    /**
     * priceText is stored as text, so the wrapper does no numeric handling of price values.
     */
    override var priceText: String
        get() {
            return _tRG(__v_raw, "priceText", __v_raw.priceText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceText")) {
                return
            }
            val oldValue = __v_raw.priceText
            __v_raw.priceText = value
            _tRS(__v_raw, "priceText", oldValue, value)
        }
    /**
     * views is a Number and goes through the same guarded write-then-report sequence as the text
     * fields.
     */
    override var views: Number
        get() {
            return _tRG(__v_raw, "views", __v_raw.views, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("views")) {
                return
            }
            // For example, raising views from 99 to 100 calls _tRS with "views", 99 and 100.
            val oldValue = __v_raw.views
            __v_raw.views = value
            _tRS(__v_raw, "views", oldValue, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    /**
     * The raw reference and flags have no initializer and must be set here. The superclass
     * constructor has already run, using the constructor parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
