/*
 * Message record whose __v_create wraps it in a MessageReactiveObject together with the three
 * reactive flags. id and createTime are nullable and default to null, senderId, type and content
 * are marked @JsonNotNull and must be supplied, and self defaults to false.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Message : UTSReactiveObject {
    open var id: Number? = null
    @JsonNotNull
    open var senderId: String
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var self = false
    open var createTime: String? = null
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(id: Number? = null, senderId: String, type: String, content: String, self: Boolean = false, createTime: String? = null) : super() {
        this.id = id
        this.senderId = senderId
        this.type = type
        this.content = content
        this.self = self
        this.createTime = createTime
    }
}
