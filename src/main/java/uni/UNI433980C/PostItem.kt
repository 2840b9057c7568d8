/*
 * Post record of id, title, type, cover, likes, views and time, which can be wrapped by
 * PostItemReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PostItem(@JsonNotNull
open var id: Number, @JsonNotNull
open var title: String, @JsonNotNull
open var type: Number, @JsonNotNull
open var cover: String, @JsonNotNull
open var likes: Number, @JsonNotNull
open var views: Number, @JsonNotNull
open var time: String) : UTSReactiveObject() {
    /**
     * The three flags pass through unchanged, and the wrapper keeps this same instance as its
     * __v_raw.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
