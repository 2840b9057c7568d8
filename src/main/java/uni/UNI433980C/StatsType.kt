/*
 * Holds a likes count, a comments count and an isLiked flag that defaults to false. __v_create
 * wraps this instance in a StatsTypeReactiveObject that carries the readonly, shallow and skip
 * flags.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull

open class StatsType: io.dcloud.uniapp.vue.UTSReactiveObject { 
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
	 override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject = StatsTypeReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
}
