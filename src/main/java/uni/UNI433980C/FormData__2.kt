/*
 * Holds the seventeen fields of a form whose extra fields (rooms, halls, bathrooms, floor,
 * totalFloors, orientation, decoration) set it apart from FormData__1, as a UTSReactiveObject.
 * Every field is open so a reactive wrapper can override its accessors and route them through the
 * stored instance. When the framework asks for a reactive view, __v_create supplies a
 * FormData__2ReactiveObject built around this very instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FormData__2 : UTSReactiveObject {
    @JsonNotNull
    open var tradeType: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var price: String
    @JsonNotNull
    open var rooms: String
    @JsonNotNull
    open var halls: String
    @JsonNotNull
    open var bathrooms: String
    @JsonNotNull
    open var area: String
    @JsonNotNull
    open var floor: String
    @JsonNotNull
    open var totalFloors: String
    @JsonNotNull
    open var orientation: String
    @JsonNotNull
    open var decoration: String
    @JsonNotNull
    open var description: String
    @JsonNotNull
    open var images: UTSArray<String>
    @JsonNotNull
    open var videoUrl: String
    @JsonNotNull
    open var videoCover: String
    @JsonNotNull
    open var contactType: String
    @JsonNotNull
    open var contactInfo: String
    /**
     * All arguments are positional and sixteen of them are String, so swapping two (say floor and
     * totalFloors) still compiles and silently stores values in the wrong fields.
     */
    constructor(tradeType: String, title: String, price: String, rooms: String, halls: String, bathrooms: String, area: String, floor: String, totalFloors: String, orientation: String, decoration: String, description: String, images: UTSArray<String>, videoUrl: String, videoCover: String, contactType: String, contactInfo: String) : super() {
        this.tradeType = tradeType
        this.title = title
        this.price = price
        this.rooms = rooms
        this.halls = halls
        this.bathrooms = bathrooms
        this.area = area
        this.floor = floor
        this.totalFloors = totalFloors
        this.orientation = orientation
        this.decoration = decoration
        this.description = description
        this.images = images
        this.videoUrl = videoUrl
        this.videoCover = videoCover
        this.contactType = contactType
        this.contactInfo = contactInfo
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object itself, not a copy, so writes made through the returned wrapper
        // change this instance.
        return FormData__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
