/*
 * Media entry with type, url and source index, plus an optional cover that defaults to null.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MediaItem(
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var srcIndex: Number,
    var cover: String? = null
) : UTSObject()
