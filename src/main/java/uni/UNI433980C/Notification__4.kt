/*
 * Holds a notification with required id, type and createdAt. content may be null, and isRead is
 * false when omitted.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Notification__4 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var type: String,
    open var content: String? = null,
    @JsonNotNull
    open var isRead: Boolean = false,
    @JsonNotNull
    open var createdAt: String,
) : UTSReactiveObject() {
    /**
     * Returns a Notification__4ReactiveObject built on this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Notification__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
