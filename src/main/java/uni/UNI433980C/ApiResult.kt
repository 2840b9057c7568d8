/*
 * Holds a numeric code, a message and an optional result defaulting to null.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiResult(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var message: String,
    open var result: Any? = null
) : UTSObject()
