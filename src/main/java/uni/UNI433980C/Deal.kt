/*
 * Holds a deal's title, current and original price and sold count, all required in JSON.
 * __v_create returns a DealReactiveObject over this same instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Deal (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var originalPrice: Number,
    @JsonNotNull
    open var sold: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DealReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
