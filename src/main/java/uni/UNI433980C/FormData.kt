/*
 * Carries fourteen non-null fields for a publish form. Two of them, images and delivery, are
 * string arrays, and the rest are strings, with price also kept as text. __v_create returns a
 * FormDataReactiveObject built over this instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 表单数据类型
 */
open class FormData: UTSReactiveObject {
    @field:JsonNotNull
    open var content: String
    @field:JsonNotNull
    open var images: UTSArray<String>
    @field:JsonNotNull
    open var videoUrl: String
    @field:JsonNotNull
    open var videoCover: String
    @field:JsonNotNull
    open var price: String
    @field:JsonNotNull
    open var condition: String
    @field:JsonNotNull
    open var delivery: UTSArray<String>
    @field:JsonNotNull
    open var lostType: String
    @field:JsonNotNull
    open var location: String
    @field:JsonNotNull
    open var rewardType: String
    @field:JsonNotNull
    open var rewardDetail: String
    @field:JsonNotNull
    open var urgency: String
    @field:JsonNotNull
    open var contactType: String
    @field:JsonNotNull
    open var contactInfo: String
    /**
     * Every field must be supplied because none has a default, so an empty form has to be built by
     * passing empty strings and empty arrays.
     */
    constructor(content: String, images: UTSArray<String>, videoUrl: String, videoCover: String, price: String, condition: String, delivery: UTSArray<String>, lostType: String, location: String, rewardType: String, rewardDetail: String, urgency: String, contactType: String, contactInfo: String) {
        this.content = content
        this.images = images
        this.videoUrl = videoUrl
        this.videoCover = videoCover
        this.price = price
        this.condition = condition
        this.delivery = delivery
        this.lostType = lostType
        this.location = location
        this.rewardType = rewardType
        this.rewardDetail = rewardDetail
        this.urgency = urgency
        this.contactType = contactType
        this.contactInfo = contactInfo
    }
    /**
     * The returned FormDataReactiveObject is given this instance itself, plus the readonly,
     * shallow and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
