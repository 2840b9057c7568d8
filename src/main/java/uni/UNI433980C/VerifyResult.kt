/*
 * Holds a verification outcome: ret is required and @JsonNotNull, while every other field defaults
 * to null.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VerifyResult (
    @JsonNotNull
    var ret: Number,
    var ticket: String? = null,
    var randstr: String? = null,
    var errorCode: Number? = null,
    var errorMessage: String? = null,
    var code: Number? = null,
    var message: String? = null
) : UTSObject()
