/*
 * Same shape as PostPreview: textContent and images both default to null, and __v_create wraps
 * this instance in PostPreview__2ReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PostPreview__2(open var textContent: String? = null, open var images: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostPreview__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
