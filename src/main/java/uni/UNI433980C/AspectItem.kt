/*
 * One labelled numeric score under a string key. All three fields must be present when read from
 * JSON.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AspectItem (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Number,
) : UTSObject()
