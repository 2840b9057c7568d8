/*
 * Describes one post with its id, text, image list, date string and like and comment counts. When
 * asked through __v_create, it supplies a SimplePostReactiveObject wrapper around itself.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SimplePost : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var images: UTSArray<String>
    @JsonNotNull
    open var date: String
    @JsonNotNull
    open var likes: Number
    @JsonNotNull
    open var comments: Number
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper holds this same object as __v_raw, so changes made through it land here.
        return SimplePostReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    constructor(id: Number, content: String, images: UTSArray<String>, date: String, likes: Number, comments: Number) : super() {
        this.id = id;
        this.content = content;
        this.images = images;
        this.date = date;
        this.likes = likes;
        this.comments = comments;
    }
}
