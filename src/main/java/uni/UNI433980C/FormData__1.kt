/*
 * Holds the plain values of a form: eleven strings and one string array, each marked @JsonNotNull.
 * __v_create passes this same object and the readonly, shallow and skip flags to
 * FormData__1ReactiveObject and returns the result as its reactive wrapper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FormData__1 (
    @JsonNotNull
    open var tradeType: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var spaceType: String,
    @JsonNotNull
    open var spaceNo: String,
    @JsonNotNull
    open var area: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var images: UTSArray<String>,
    @JsonNotNull
    open var videoUrl: String,
    @JsonNotNull
    open var videoCover: String,
    @JsonNotNull
    open var contactType: String,
    @JsonNotNull
    open var contactInfo: String
): UTSReactiveObject(){
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
