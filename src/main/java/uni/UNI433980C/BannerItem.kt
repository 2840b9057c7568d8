/*
 * Holds an id, a url and a jumpUrl; __v_create wraps this instance in a BannerItemReactiveObject
 * with the given flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BannerItem(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var jumpUrl: String
) : UTSReactiveObject() {
    /**
     * The wrapper is built over this same instance, so changes made through it land in these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
