/*
 * Merchant record used as reactive page data: fields marked @JsonNotNull are declared non-null,
 * while the rest are nullable and default to null when omitted. By extending UTSReactiveObject it
 * supplies __v_create, so the reactivity system can wrap an instance in a MerchantReactiveObject
 * with the requested flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Merchant (
    @JsonNotNull
    open var id: Number,
    open var merchantNo: String? = null,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var rating: Number,
    @JsonNotNull
    open var reviewCount: Number,
    @JsonNotNull
    open var distance: String,
    @JsonNotNull
    open var avgPrice: Number,
    @JsonNotNull
    open var address: String,
    open var phone: String? = null,
    @JsonNotNull
    open var openTime: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var tags: UTSArray<String>,
    open var image: String? = null,
    open var images: UTSArray<String>? = null,
    @JsonNotNull
    open var deals: UTSArray<Deal>,
    open var recommendations: UTSArray<Recommendation>? = null,
) : UTSReactiveObject() {
    /**
     * Returns a new wrapper on each call around this same instance, passing the readonly, shallow
     * and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
