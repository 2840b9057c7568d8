/*
 * A plain post data holder in which lostType, lostTime and lostLocation default to null, next to
 * four fields kept non-null through @JsonNotNull.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PostVM__1(
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var user: UserVM__1,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var images: UTSArray<String>,
    var lostType: String? = null,
    var lostTime: String? = null,
    var lostLocation: String? = null
) : UTSObject() {
}
