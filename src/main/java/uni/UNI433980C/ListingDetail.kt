/*
 * Holds the full record of one listing as a reactive object. Fields marked JsonNotNull are
 * required for JSON mapping, while the optional fields default to null, and several of them are
 * typed Any? so they take values of any type. When the reactivity system asks for a proxy,
 * __v_create gives this instance and its three flags to ListingDetailReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The JsonNotNull parameters have no defaults, so callers must supply all of them, while the
 * nullable ones may be left out.
 */
open class ListingDetail (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var userId: String,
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
    open var description: String,
    open var spaceType: String? = null,
    open var spaceNo: String? = null,
    open var area: Any? = null,
    @JsonNotNull
    open var images: UTSArray<String>,
    open var video: UTSJSONObject? = null,
    @JsonNotNull
    open var views: Number,
    @JsonNotNull
    open var contactType: String,
    @JsonNotNull
    open var contactInfo: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var rejectReason: String,
    open var rooms: Any? = null,
    open var halls: Any? = null,
    open var bathrooms: Any? = null,
    open var floor: Any? = null,
    open var totalFloors: Any? = null,
    open var orientation: String? = null,
    open var decoration: String? = null,
    @JsonNotNull
    open var publisherName: String,
    @JsonNotNull
    open var publisherAvatar: String
) : UTSReactiveObject() {
    /**
     * The readonly, shallow and skip flags pass through unchanged, and the wrapper receives this
     * same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListingDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
