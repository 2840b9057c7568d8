package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ListingDetail (
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var userId: String,
    @JsonNotNull
    var title: String,
    var price: Any? = null,
    @JsonNotNull
    var tradeType: String,
    @JsonNotNull
    var communityName: String,
    @JsonNotNull
    var createdAt: String,
    @JsonNotNull
    var description: String,
    var spaceType: String? = null,
    var spaceNo: String? = null,
    var area: Any? = null,
    @JsonNotNull
    var images: UTSArray<String>,
    var video: UTSJSONObject? = null,
    @JsonNotNull
    var views: Number,
    @JsonNotNull
    var contactType: String,
    @JsonNotNull
    var contactInfo: String,
    @JsonNotNull
    var status: Number,
    @JsonNotNull
    var rejectReason: String,
    var rooms: Any? = null,
    var halls: Any? = null,
    var bathrooms: Any? = null,
    var floor: Any? = null,
    var totalFloors: Any? = null,
    var orientation: String? = null,
    var decoration: String? = null,
    @JsonNotNull
    var publisherName: String,
    @JsonNotNull
    var publisherAvatar: String
) : UTSReactiveObject() {
    /**
     * The reactive wrapper is a ListingDetailReactiveObject over this instance, with the readonly,
     * shallow and skip flags forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListingDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
