/*
 * Carries the same three fields and the same false default as StatsType, but as a separate type.
 * __v_create passes this instance and the three flags to StatsType__1ReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull

open class StatsType__1: io.dcloud.uniapp.vue.UTSReactiveObject { 
	@JsonNotNull
	 open var likes: Number
	@JsonNotNull
	 open var comments: Number
	@JsonNotNull
	 open var isLiked: Boolean
	constructor(likes: Number, comments: Number, isLiked: Boolean = false) {
		this.likes = likes
		this.comments = comments
		this.isLiked = isLiked
	}
	 override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject = StatsType__1ReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
}
