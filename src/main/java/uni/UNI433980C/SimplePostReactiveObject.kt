/*
 * Wraps a SimplePost so that its six fields are read and written through the reactive helpers
 * rather than directly. Each getter returns what _tRG gives back for the raw value under the
 * current readonly and shallow flags. Each setter returns early when __v_canSet refuses; otherwise
 * it stores the value on __v_raw and passes the previous and new values to _tRS. The accessors
 * read only from __v_raw, so all post data lives on that one object.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SimplePostReactiveObject : SimplePost, IUTSReactive<SimplePost> {
    override var `__v_raw`: SimplePost;
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    /**
     * Builds a new wrapper over the same __v_raw with other flags; both wrappers see the same
     * post.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): SimplePostReactiveObject {
        return SimplePostReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var id: Number
        get() {
            return _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val `oldValue` = `__v_raw`.id;
            `__v_raw`.id = value;
            _tRS(`__v_raw`, "id", `oldValue`, value);
        }
    override var content: String
        get() {
            return _tRG(`__v_raw`, "content", `__v_raw`.content, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val `oldValue` = `__v_raw`.content;
            `__v_raw`.content = value;
            _tRS(`__v_raw`, "content", `oldValue`, value);
        }
    override var images: UTSArray<String>
        get() {
            // The getter passes the list itself to _tRG. Pushing into the returned list does not
            // run the setter below; only assigning a new list does.
            return _tRG(`__v_raw`, "images", `__v_raw`.images, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("images")) {
                return;
            }
            val `oldValue` = `__v_raw`.images;
            `__v_raw`.images = value;
            _tRS(`__v_raw`, "images", `oldValue`, value);
        }
    override var date: String
        get() {
            return _tRG(`__v_raw`, "date", `__v_raw`.date, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("date")) {
                return;
            }
            val `oldValue` = `__v_raw`.date;
            `__v_raw`.date = value;
            _tRS(`__v_raw`, "date", `oldValue`, value);
        }
    override var likes: Number
        get() {
            return _tRG(`__v_raw`, "likes", `__v_raw`.likes, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("likes")) {
                return;
            }
            // The old count is captured first. For example, likes going from 3 to 4 reaches _tRS
            // as old 3 and new 4; reading after the write would report 4 and 4.
            val `oldValue` = `__v_raw`.likes;
            `__v_raw`.likes = value;
            _tRS(`__v_raw`, "likes", `oldValue`, value);
        }
    override var comments: Number
        get() {
            return _tRG(`__v_raw`, "comments", `__v_raw`.comments, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("comments")) {
                return;
            }
            val `oldValue` = `__v_raw`.comments;
            `__v_raw`.comments = value;
            _tRS(`__v_raw`, "comments", `oldValue`, value);
        }
    /**
     * The base constructor is given the raw post's current values, but the overridden accessors
     * bypass those copies and go to __v_raw.
     */
    constructor(`__v_raw`: SimplePost, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(__v_raw.id, __v_raw.content, __v_raw.images, __v_raw.date, __v_raw.likes, __v_raw.comments) {
        this.`__v_raw` = `__v_raw`;
        this.`__v_isReadonly` = `__v_isReadonly`;
        this.`__v_isShallow` = `__v_isShallow`;
        this.`__v_skip` = `__v_skip`;
    }
}
