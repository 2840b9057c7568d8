/*
 * Reactive group of residents that share one room, building and unit number.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RoomGroup(
	@field:JsonNotNull
	open var roomNo: String,
	@field:JsonNotNull
	open var buildingNo: String,
	@field:JsonNotNull
	open var unitNo: String,
	@field:JsonNotNull
	open var residents: UTSArray<Resident>
) : UTSReactiveObject() {
	/**
	 * Wraps this group in RoomGroupReactiveObject with the given readonly, shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RoomGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
