/*
 * Wraps a PostPreview__1 so that both nullable properties go through the raw object. Getters
 * return _tRG's result for the raw value and the flags. Setters return early when __v_canSet
 * refuses the property name; otherwise they write the raw field and give _tRS the old and new
 * values.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PostPreview__1ReactiveObject(__v_raw: PostPreview__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PostPreview__1(__v_raw.textContent, __v_raw.images), IUTSReactive<PostPreview__1> {
    override var __v_raw: PostPreview__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper points at the same __v_raw, so a write through one wrapper reaches the data
     * the others read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostPreview__1ReactiveObject {
        return PostPreview__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var textContent: String?
        get() {
            return _tRG(this.__v_raw, "textContent", this.__v_raw.textContent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("textContent")) {
                return
            }
            // Taken before the write, so that _tRS sees what textContent held before; for example,
            // null then the new text.
            val oldValue = this.__v_raw.textContent
            this.__v_raw.textContent = value
            _tRS(this.__v_raw, "textContent", oldValue, value)
        }
    override var images: String?
        get() {
            return _tRG(this.__v_raw, "images", this.__v_raw.images, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("images")) {
                return
            }
            val oldValue = this.__v_raw.images
            this.__v_raw.images = value
            _tRS(this.__v_raw, "images", oldValue, value)
        }
}
