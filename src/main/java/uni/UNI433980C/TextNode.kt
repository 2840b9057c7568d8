/*
 * A plain, non-reactive pair of a type string and text.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TextNode (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var text: String,
): UTSObject()
