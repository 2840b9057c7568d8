/*
 * Holds one tab's paged list state: an id, a merchants array, a page number, a listSeed and five
 * flags that start false unless given.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TabState (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var merchants: UTSArray<MerchantVM>,
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var loading: Boolean = false,
    @JsonNotNull
    open var finished: Boolean = false,
    @JsonNotNull
    open var refreshTriggered: Boolean = false,
    @JsonNotNull
    open var refreshing: Boolean = false,
    @JsonNotNull
    open var initialized: Boolean = false,
    @JsonNotNull
    open var listSeed: Number,
): UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, so writes made through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
