/*
 * Holds one notification record like Notification__1 but without a post field; id, type and
 * createdAt are required, isRead defaults to false, and __v_create wraps this object in
 * Notification__2ReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class Notification__2 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var type: String,
    open var content: String? = null,
    @JsonNotNull
    open var isRead: Boolean = false,
    @JsonNotNull
    open var createdAt: String,
    open var sender: Sender__2? = null,
    open var relatedId: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Notification__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
