/*
 * Describes one request: the url is required, while method, data and header are optional and
 * default to null.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestOptions__1(
	@field:JsonNotNull
	open var url: String,
	open var method: String? = null,
	open var data: Any? = null,
	open var header: UTSJSONObject? = null
) : UTSObject()
