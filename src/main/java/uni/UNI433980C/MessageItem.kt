/*
 * Model for one message row: avatar, content, type, height and a time label, with self and
 * showTime defaulting to false. All eight fields are marked @JsonNotNull, and __v_create hands
 * this object with the readonly, shallow and skip flags to MessageItemReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageItem : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var self = false
    /**
     * content is typed Any, so callers must check its actual type before using it.
     */
    @JsonNotNull
    open var content: Any
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var height: Number
    @JsonNotNull
    open var showTime = false
    @JsonNotNull
    open var timeDisplay: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(id: Number, avatar: String, self: Boolean = false, content: Any, type: String, height: Number, showTime: Boolean = false, timeDisplay: String) : super() {
        this.id = id
        this.avatar = avatar
        this.self = self
        this.content = content
        this.type = type
        this.height = height
        this.showTime = showTime
        this.timeDisplay = timeDisplay
    }
}
