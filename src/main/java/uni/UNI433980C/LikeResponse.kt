/*
 * Carries liked and changed flags, both false unless given.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LikeResponse (@JsonNotNull
open var liked: Boolean = false, @JsonNotNull
open var changed: Boolean = false): UTSObject()
