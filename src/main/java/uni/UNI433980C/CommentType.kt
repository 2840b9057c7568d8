/*
 * Holds one comment with its author, text, date, like count, like state, optional owner id and
 * list of replies; __v_create wraps this instance in a CommentTypeReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Because replies follows the defaulted isLiked and ownerUserId, a positional call must pass all
 * eight arguments; to rely on those defaults, replies has to be named.
 */
@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_NULLABLE", "USELESS_CAST")
open class CommentType (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var user: UserType__1,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var likes: Number,
    @JsonNotNull
    open var isLiked: Boolean = false,
    open var ownerUserId: String? = null,
    @JsonNotNull
    open var replies: UTSArray<ReplyType>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
