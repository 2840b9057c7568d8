/*
 * Holds the same three JsonNotNull strings as UserVM__1: name, avatar and date.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserVM__2 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var date: String,
) : UTSObject()
