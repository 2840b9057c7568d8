/*
 * A plain post data holder: id, user and content are kept non-null, while rewardDetail and urgency
 * default to null.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PostVM__2(
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var user: UserVM__2,
    @JsonNotNull
    var content: String,
    var rewardDetail: String? = null,
    var urgency: String? = null
) : UTSObject() {
}
