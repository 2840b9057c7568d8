/*
 * Holds one comment's data (author, text, date, like count and flag, optional owner id, replies)
 * as a reactive-capable object; `__v_create` hands this instance to `CommentType__1ReactiveObject`
 * as its raw target.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CommentType__1 (
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var user: UserType__2,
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
  open var replies: UTSArray<ReplyType__1>,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CommentType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
