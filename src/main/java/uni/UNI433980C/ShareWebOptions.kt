/*
 * Carries the data for sharing a web page: a required title, description and link, plus optional
 * thumbnail and image URLs that default to null. It extends UTSObject rather than
 * UTSReactiveObject and has no reactive wrapper here.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareWebOptions : UTSObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var desc: String
    @JsonNotNull
    open var href: String
    open var thumbImageUrl: String? = null
    open var imageUrl: String? = null
    constructor(title: String, desc: String, href: String, thumbImageUrl: String? = null, imageUrl: String? = null) : super() {
        this.title = title;
        this.desc = desc;
        this.href = href;
        this.thumbImageUrl = thumbImageUrl;
        this.imageUrl = imageUrl;
    }
}
