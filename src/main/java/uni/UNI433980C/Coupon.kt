/*
 * Carries one coupon's id, title, description, amount, minimum amount, time, status and status
 * text as a reactive-capable object; `__v_create` passes this instance to `CouponReactiveObject`
 * as the raw target.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Coupon (
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var desc: String,
  @JsonNotNull
  open var amount: Number,
  @JsonNotNull
  open var minAmount: Number,
  @JsonNotNull
  open var time: String,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var statusText: String,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CouponReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
