/*
 * Describes a merchant for display with ten required fields, all marked @JsonNotNull. deals is
 * typed as a list of Any? rather than Deal.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MerchantVM (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var rating: Number,
    @JsonNotNull
    open var avgPrice: Number,
    @JsonNotNull
    open var distance: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var tags: UTSArray<String>,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var deals: UTSArray<Any?>,
) : UTSReactiveObject() {
    /**
     * Returns a MerchantVMReactiveObject given this instance itself and the three flags, so the
     * reactive view is built over this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantVMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
