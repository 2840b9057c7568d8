/*
 * Reactive record for one resident, holding an id, user id, owner name, phone, tags, verification
 * flag, avatar and numeric gender.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Resident(
	@field:JsonNotNull
	open var id: String,
	@field:JsonNotNull
	open var userId: String,
	@field:JsonNotNull
	open var ownerName: String,
	@field:JsonNotNull
	open var phone: String,
	@field:JsonNotNull
	open var tags: String,
	@field:JsonNotNull
	open var verified: Boolean = false,
	@field:JsonNotNull
	open var avatar: String,
	@field:JsonNotNull
	open var gender: Number
) : UTSReactiveObject() {
	/**
	 * Builds the reactive wrapper over this instance and passes the readonly, shallow and skip
	 * flags straight through to ResidentReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ResidentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
