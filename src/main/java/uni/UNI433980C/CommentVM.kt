/*
 * Plain data object with the same fields as `CommentType__1`, but typed with `UserVM__3` and
 * `ReplyVM`; it extends `UTSObject`, so it has no reactive wrapper.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CommentVM (
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var user: UserVM__3,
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
  open var replies: UTSArray<ReplyVM>,
) : UTSObject()
