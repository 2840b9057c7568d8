/*
 * Wraps a reply with a numeric code and a message, and result may hold any value or null.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ResponseData(
	@field:JsonNotNull
	open var code: Number,
	@field:JsonNotNull
	open var message: String,
	open var result: Any? = null
) : UTSObject()
