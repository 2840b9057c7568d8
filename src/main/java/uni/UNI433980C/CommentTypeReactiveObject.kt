/*
 * Wraps a CommentType so that each of its eight properties reads and writes the raw comment
 * instead of the wrapper's own fields. Reads go through _tRG with the raw object, the key, the
 * current value and the readonly and shallow flags. Writes are gated by __v_canSet, land on
 * __v_raw first and are then reported to _tRS with the old and new values. Clones share the raw
 * comment, so a change made through any wrapper shows through all of them.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Passes all eight raw values by position, so the isLiked and ownerUserId defaults are never used
 * here; the copy in CommentType's fields is not read by the overrides.
 */
class CommentTypeReactiveObject(__v_raw: CommentType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CommentType(__v_raw.id, __v_raw.user, __v_raw.content, __v_raw.date, __v_raw.likes, __v_raw.isLiked, __v_raw.ownerUserId, __v_raw.replies), IUTSReactive<CommentType> {
    override var __v_raw: CommentType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Takes this.__v_raw rather than this, so cloning never stacks one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentTypeReactiveObject {
        return CommentTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns silently and leaves the raw comment as it was.
            if (!__v_canSet("id")) {
                return;
            }
            // Read before the write so that _tRS can be given the previous value alongside the new
            // one.
            val __tmpPreValue = this.__v_raw.id;
            var __tmpNewValue = value;
            this.__v_raw.id = __tmpNewValue;
            // Reported only after the raw comment already holds the new id.
            _tRS(this.__v_raw, "id", __tmpPreValue, __tmpNewValue);
        }
    override var user: UserType__1
        get() {
            // The author object is fetched from the raw comment and handed to _tRG with the
            // shallow flag, and whatever _tRG returns is what callers get.
            return _tRG(this.__v_raw, "user", this.__v_raw.user, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.user;
            var __tmpNewValue = value;
            this.__v_raw.user = __tmpNewValue;
            _tRS(this.__v_raw, "user", __tmpPreValue, __tmpNewValue);
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.content;
            var __tmpNewValue = value;
            this.__v_raw.content = __tmpNewValue;
            _tRS(this.__v_raw, "content", __tmpPreValue, __tmpNewValue);
        }
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("date")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.date;
            var __tmpNewValue = value;
            this.__v_raw.date = __tmpNewValue;
            _tRS(this.__v_raw, "date", __tmpPreValue, __tmpNewValue);
        }
    /**
     * Like counts are read straight from the raw comment on each access, so another wrapper's
     * write shows here at once.
     */
    override var likes: Number
        get() {
            return _tRG(this.__v_raw, "likes", this.__v_raw.likes, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("likes")) {
                return;
            }
            // Raising likes from 4 to 5 sends 4 as the previous value and 5 as the new one to
            // _tRS.
            val __tmpPreValue = this.__v_raw.likes;
            var __tmpNewValue = value;
            this.__v_raw.likes = __tmpNewValue;
            _tRS(this.__v_raw, "likes", __tmpPreValue, __tmpNewValue);
        }
    override var isLiked: Boolean
        get() {
            return _tRG(this.__v_raw, "isLiked", this.__v_raw.isLiked, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isLiked")) {
                return;
            }
            // Toggling from false to true reports false and then true, in that order.
            val __tmpPreValue = this.__v_raw.isLiked;
            var __tmpNewValue = value;
            this.__v_raw.isLiked = __tmpNewValue;
            _tRS(this.__v_raw, "isLiked", __tmpPreValue, __tmpNewValue);
        }
    override var ownerUserId: String?
        get() {
            // A missing owner is stored as null on the raw comment and passed on to _tRG
            // unchanged.
            return _tRG(this.__v_raw, "ownerUserId", this.__v_raw.ownerUserId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.ownerUserId;
            var __tmpNewValue = value;
            this.__v_raw.ownerUserId = __tmpNewValue;
            _tRS(this.__v_raw, "ownerUserId", __tmpPreValue, __tmpNewValue);
        }
    override var replies: UTSArray<ReplyType>
        get() {
            // Returns what _tRG yields for the raw replies list, not a copy held by this wrapper.
            return _tRG(this.__v_raw, "replies", this.__v_raw.replies, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("replies")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.replies;
            var __tmpNewValue = value;
            // Replaces the whole list reference on the raw comment; _tRS receives the old and new
            // list objects.
            this.__v_raw.replies = __tmpNewValue;
            _tRS(this.__v_raw, "replies", __tmpPreValue, __tmpNewValue);
        }
    /**
     * Runs after the CommentType constructor, so the raw reference and flags exist only once the
     * object is fully built.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
