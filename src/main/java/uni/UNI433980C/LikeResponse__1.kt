/*
 * Same liked and changed flags as LikeResponse, defaulting false.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LikeResponse__1 (@JsonNotNull
open var liked: Boolean = false, @JsonNotNull
open var changed: Boolean = false): UTSObject()
