/*
 * Plain record for one room that adds a room number, full address and status to the fields
 * Resident carries; verified defaults to false, and every other field must be passed.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Room(
	@field:JsonNotNull
	open var id: String,
	@field:JsonNotNull
	open var userId: String,
	@field:JsonNotNull
	open var roomNumber: String,
	@field:JsonNotNull
	open var fullAddress: String,
	@field:JsonNotNull
	open var ownerName: String,
	@field:JsonNotNull
	open var phone: String,
	@field:JsonNotNull
	open var status: String,
	@field:JsonNotNull
	open var tags: String,
	@field:JsonNotNull
	open var verified: Boolean = false,
	@field:JsonNotNull
	open var avatar: String,
	@field:JsonNotNull
	open var gender: Number
) : UTSObject()
