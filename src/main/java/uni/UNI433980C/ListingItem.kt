/*
 * Holds the fields of a listing summary. @JsonNotNull marks the fields that have no default, while
 * price, video and the room counts may be null and default to null. __v_create wraps the instance
 * in a ListingItemReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ListingItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    open var price: Any? = null,
    @JsonNotNull
    open var tradeType: String,
    @JsonNotNull
    open var communityName: String,
    @JsonNotNull
    open var createdAt: String,
    @JsonNotNull
    open var images: UTSArray<String>,
    open var video: Any? = null,
    open var rooms: Any? = null,
    open var halls: Any? = null,
    open var bathrooms: Any? = null,
    @JsonNotNull
    open var publisherName: String,
    @JsonNotNull
    open var publisherAvatar: String
) : UTSReactiveObject() {
    /**
     * The wrapper receives this instance itself, not a copy, together with the three flags
     * unchanged.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        val _this = this
        return ListingItemReactiveObject(_this, isReadonly, isShallow, skip)
    }
}
