/*
 * Holds a single init flag, which is false unless given; __v_create wraps this same instance in a
 * TabMetaReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabMeta (
    @JsonNotNull
    open var init: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabMetaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
