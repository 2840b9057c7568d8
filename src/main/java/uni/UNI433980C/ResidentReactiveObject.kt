/*
 * Wraps a Resident so that every property read and write goes to the raw instance rather than to
 * this object's own fields. Each getter hands the raw value, the key and the readonly and shallow
 * flags to _tRG and returns its result. Each setter checks __v_canSet, updates the raw field, then
 * passes the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw values only to fill Resident's required parameters, and
 * the overridden accessors below never read those copies.
 */
class ResidentReactiveObject(__v_raw: Resident, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Resident(__v_raw.id, __v_raw.userId, __v_raw.ownerName, __v_raw.phone, __v_raw.tags, __v_raw.verified, __v_raw.avatar, __v_raw.gender), IUTSReactive<Resident> {
	override var __v_raw: Resident
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Returns a new wrapper over the same raw instance, so a write through either wrapper changes
	 * the one shared Resident.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ResidentReactiveObject {
		return ResidentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the write is dropped silently and the raw field
			// keeps its value.
			if (!__v_canSet("id")) {
				return
			}
			val rawVal = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", rawVal, value)
		}
	override var userId: String
		get() {
			return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("userId")) {
				return
			}
			val rawVal = __v_raw.userId
			__v_raw.userId = value
			_tRS(__v_raw, "userId", rawVal, value)
		}
	override var ownerName: String
		get() {
			return _tRG(__v_raw, "ownerName", __v_raw.ownerName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ownerName")) {
				return
			}
			// For example, setting ownerName from "A" to "B" stores "B" on the raw object and
			// passes "A", then "B", to _tRS.
			val rawVal = __v_raw.ownerName
			__v_raw.ownerName = value
			_tRS(__v_raw, "ownerName", rawVal, value)
		}
	override var phone: String
		get() {
			return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("phone")) {
				return
			}
			val rawVal = __v_raw.phone
			__v_raw.phone = value
			_tRS(__v_raw, "phone", rawVal, value)
		}
	override var tags: String
		get() {
			return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tags")) {
				return
			}
			val rawVal = __v_raw.tags
			__v_raw.tags = value
			_tRS(__v_raw, "tags", rawVal, value)
		}
	override var verified: Boolean
		get() {
			return _tRG(__v_raw, "verified", __v_raw.verified, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("verified")) {
				return
			}
			val rawVal = __v_raw.verified
			__v_raw.verified = value
			_tRS(__v_raw, "verified", rawVal, value)
		}
	override var avatar: String
		get() {
			return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avatar")) {
				return
			}
			val rawVal = __v_raw.avatar
			__v_raw.avatar = value
			_tRS(__v_raw, "avatar", rawVal, value)
		}
	override var gender: Number
		get() {
			return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("gender")) {
				return
			}
			val rawVal = __v_raw.gender
			__v_raw.gender = value
			_tRS(__v_raw, "gender", rawVal, value)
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
