/*
 * Wraps a `CommentType__1` so every property access goes through the reactive runtime. Getters
 * pass the raw field through `_tRG` with the readonly and shallow flags. Setters first ask
 * `__v_canSet`, then write the raw object and report the old and new values to `_tRS`. The wrapper
 * keeps no field data of its own: all state lives in `__v_raw`, which `__v_clone` shares with each
 * copy it makes.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a snapshot of the raw fields only because it requires them;
 * the overridden accessors below never read those copies.
 */
internal class CommentType__1ReactiveObject(
	__v_raw: CommentType__1,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : CommentType__1(__v_raw.id, __v_raw.user, __v_raw.content, __v_raw.date, __v_raw.likes, __v_raw.isLiked, __v_raw.ownerUserId, __v_raw.replies), IUTSReactive<CommentType__1> {
	override var __v_raw: CommentType__1
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Returns a new wrapper with other flags over the same `__v_raw`, so a write through either
	 * wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentType__1ReactiveObject {
		return CommentType__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: Number
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When `__v_canSet` rejects the key, the assignment is dropped silently, with no write
			// and no `_tRS` call; every setter below uses the same guard.
			if (!__v_canSet("id")) {
				return
			}
			val __v_oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", __v_oldValue, value)
		}
	override var user: UserType__2
		get() {
			return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("user")) {
				return
			}
			val __v_oldValue = __v_raw.user
			__v_raw.user = value
			_tRS(__v_raw, "user", __v_oldValue, value)
		}
	override var content: String
		get() {
			return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			val __v_oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", __v_oldValue, value)
		}
	override var date: String
		get() {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("date")) {
				return
			}
			val __v_oldValue = __v_raw.date
			__v_raw.date = value
			_tRS(__v_raw, "date", __v_oldValue, value)
		}
	override var likes: Number
		get() {
			return _tRG(__v_raw, "likes", __v_raw.likes, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("likes")) {
				return
			}
			// The old value is read before the write so `_tRS` gets both; for example, setting
			// likes from 3 to 4 passes 3 and 4.
			val __v_oldValue = __v_raw.likes
			__v_raw.likes = value
			_tRS(__v_raw, "likes", __v_oldValue, value)
		}
	override var isLiked: Boolean
		get() {
			return _tRG(__v_raw, "isLiked", __v_raw.isLiked, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isLiked")) {
				return
			}
			val __v_oldValue = __v_raw.isLiked
			__v_raw.isLiked = value
			_tRS(__v_raw, "isLiked", __v_oldValue, value)
		}
	override var ownerUserId: String?
		get() {
			return _tRG(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ownerUserId")) {
				return
			}
			val __v_oldValue = __v_raw.ownerUserId
			__v_raw.ownerUserId = value
			_tRS(__v_raw, "ownerUserId", __v_oldValue, value)
		}
	override var replies: UTSArray<ReplyType__1>
		get() {
			return _tRG(__v_raw, "replies", __v_raw.replies, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("replies")) {
				return
			}
			val __v_oldValue = __v_raw.replies
			__v_raw.replies = value
			_tRS(__v_raw, "replies", __v_oldValue, value)
		}
	/**
	 * The four flag properties have no initializers, so this block must assign them from the
	 * constructor parameters.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
