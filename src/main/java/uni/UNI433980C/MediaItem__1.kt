/*
 * Same fields as MediaItem: type, url and srcIndex are required, and cover is optional and null by
 * default.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MediaItem__1(
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var srcIndex: Number,
    var cover: String? = null
) : UTSObject()
