/*
 * Holds a reply record whose author is a UserType__2, with nullable reply-target and owner fields
 * that default to null. It can build a reactive wrapper around itself.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The four annotated fields have no defaults, so every construction must supply id, user, content
 * and date.
 */
open class ReplyType__1 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var user: UserType__2,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var date: String,
    open var replyToUser: String? = null,
    open var ownerUserId: String? = null,
) : UTSReactiveObject() {
    /**
     * Returns a ReplyType__1ReactiveObject backed by this exact instance rather than by a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReplyType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
