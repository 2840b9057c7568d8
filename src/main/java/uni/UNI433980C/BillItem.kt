/*
 * Plain bill record with nine @JsonNotNull fields. Making it reactive yields a
 * BillItemReactiveObject that writes back into this same instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BillItem (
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
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var statusText: String
) : UTSReactiveObject() {
    /**
     * Hands this object in as __v_raw, so edits made through the returned wrapper land in this
     * instance's fields.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = BillItemReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
}
