/*
 * Carries a name and an avatar, both marked JsonNotNull, as a UTSObject.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserVM (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var avatar: String,
) : UTSObject()
