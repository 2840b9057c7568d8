/*
 * Holds one tab's list of posts, its page number and three state flags; hasMore, loading and
 * loaded default to false, while list and pageNo must always be supplied. __v_create wraps this
 * instance in a TabDataReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TabData (
    @JsonNotNull
    open var list: UTSArray<PostType>,
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var hasMore: Boolean = false,
    @JsonNotNull
    open var loading: Boolean = false,
    @JsonNotNull
    open var loaded: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
