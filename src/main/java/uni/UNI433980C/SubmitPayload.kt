/*
 * Holds a content string, an array of image strings and a contact string as a plain, non-reactive
 * UTSObject.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SubmitPayload (
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var images: UTSArray<String>,
    @JsonNotNull
    open var contact: String
) : UTSObject()
