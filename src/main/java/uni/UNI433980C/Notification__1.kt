/*
 * Holds one notification record, with id, type and createdAt required, isRead defaulting to false
 * and the rest nullable; __v_create hands the object to Notification__1ReactiveObject, which wraps
 * it with the given flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class Notification__1 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var type: String,
    open var content: String? = null,
    @JsonNotNull
    open var isRead: Boolean = false,
    @JsonNotNull
    open var createdAt: String,
    open var sender: Sender__1? = null,
    open var post: PostPreview__1? = null,
    open var relatedId: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Notification__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
