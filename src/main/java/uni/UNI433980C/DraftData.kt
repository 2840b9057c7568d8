/*
 * Holds a draft: a rating, AspectItem scores, text content, image strings, a video URL string and
 * an anonymity flag, all required in JSON.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DraftData (
    @JsonNotNull
    open var rating: Number,
    @JsonNotNull
    open var aspects: UTSArray<AspectItem>,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var images: UTSArray<String>,
    @JsonNotNull
    open var videoUrl: String,
    @JsonNotNull
    open var anonymous: Boolean,
) : UTSObject()
