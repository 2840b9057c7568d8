/*
 * Data record whose seven fields are all required to be non-null in JSON; __v_create supplies its
 * reactive wrapper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PointItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var amount: Number,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var date: String,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, so writes through the reactive view change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PointItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
