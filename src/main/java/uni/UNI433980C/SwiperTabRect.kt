/*
 * Holds a numeric x and w as a reactive object; __v_create wraps this very instance in a
 * SwiperTabRectReactiveObject, passing the flags through.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperTabRect (
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var w: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperTabRectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
