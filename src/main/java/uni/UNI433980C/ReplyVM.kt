/*
 * Holds one reply: a numeric id, its user and content, plus an optional reply target and owner id.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReplyVM(
	@field:JsonNotNull
	open var id: Number,
	@field:JsonNotNull
	open var user: UserVM__3,
	@field:JsonNotNull
	open var content: String,
	open var replyToUser: String? = null,
	open var ownerUserId: String? = null
) : UTSObject()
