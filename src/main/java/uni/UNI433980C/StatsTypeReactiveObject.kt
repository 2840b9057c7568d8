/*
 * Wraps a StatsType so that reads and writes of likes, comments and isLiked go to the wrapped
 * __v_raw instance, not to this object's own fields. Each getter passes the raw object, field
 * name, current value and the readonly and shallow flags to _tRG and returns its result. Each
 * setter first checks __v_canSet, then writes the raw field and passes the old and new values to
 * _tRS.
 */
package uni.UNI433980C

class StatsTypeReactiveObject: StatsType, io.dcloud.uniapp.vue.IUTSReactive<StatsType> { 
	constructor(`__v_raw`: StatsType, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): super(`__v_raw`.likes, `__v_raw`.comments, `__v_raw`.isLiked) {
		this.`__v_raw` = `__v_raw`
		this.`__v_isReadonly` = `__v_isReadonly`
		this.`__v_isShallow` = `__v_isShallow`
		this.`__v_skip` = `__v_skip`
	}
	override lateinit var `__v_raw`: StatsType
	override var `__v_isReadonly`: Boolean
	override var `__v_isShallow`: Boolean
	override var `__v_skip`: Boolean
	/**
	 * A clone shares the same __v_raw, so writes through either wrapper change the one StatsType.
	 */
	override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): StatsTypeReactiveObject {
			return StatsTypeReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
	}
	override var likes: Number
		get() {
			return io.dcloud.uniapp.vue._tRG(this.`__v_raw`, "likes", this.`__v_raw`.likes, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.`__v_canSet`("likes")) {
				return
			}
			// The old value is read before the write so that _tRS receives both; a refused set
			// returns earlier and leaves the raw field unchanged.
			val _old = this.`__v_raw`.likes
			this.`__v_raw`.likes = value
			io.dcloud.uniapp.vue._tRS(this.`__v_raw`, "likes", _old, value)
		}
	override var comments: Number
		get() {
			return io.dcloud.uniapp.vue._tRG(this.`__v_raw`, "comments", this.`__v_raw`.comments, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.`__v_canSet`("comments")) {
				return
			}
			val _old = this.`__v_raw`.comments
			this.`__v_raw`.comments = value
			io.dcloud.uniapp.vue._tRS(this.`__v_raw`, "comments", _old, value)
		}
	override var isLiked: Boolean
		get() {
			return io.dcloud.uniapp.vue._tRG(this.`__v_raw`, "isLiked", this.`__v_raw`.isLiked, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.`__v_canSet`("isLiked")) {
				return
			}
			val _old = this.`__v_raw`.isLiked
			this.`__v_raw`.isLiked = value
			io.dcloud.uniapp.vue._tRS(this.`__v_raw`, "isLiked", _old, value)
		}
}
