/*
 * Holds one listing card: an id, a title, a cover, a listing type, a tag, display price text, a
 * view count and a time. No field has a default, so callers must provide all eight. It can create
 * a reactive wrapper that shares this instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TradeCardItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var listingType: String,
    @JsonNotNull
    open var tag: String,
    @JsonNotNull
    open var priceText: String,
    @JsonNotNull
    open var views: Number,
    @JsonNotNull
    open var time: String,
) : UTSReactiveObject() {
    /**
     * Returns a TradeCardItemReactiveObject wrapping this object with the given flags; the wrapper
     * writes back into these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TradeCardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
