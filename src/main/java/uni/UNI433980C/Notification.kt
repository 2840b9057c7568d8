/*
 * Holds one notification with its type, read state and timestamp, plus an optional sender, post
 * preview and related ids. swipeOffset has no default, so every caller must supply it. __v_create
 * wraps this same instance in NotificationReactiveObject with the given flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Notification (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var type: String,
    open var content: String? = null,
    @JsonNotNull
    open var isRead: Boolean = false,
    open var unreadCount: Number? = null,
    @JsonNotNull
    open var createdAt: String,
    open var sender: Sender? = null,
    open var post: PostPreview? = null,
    open var relatedId: Number? = null,
    open var sender_id: String? = null,
    @JsonNotNull
    open var swipeOffset: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NotificationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
