/*
 * Callback that hands the bind-phone component ref to gen_openBindPhone_fn when invoked.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class SetupOpenBindPhone(
  private val bindPhoneRef: Ref<BindPhoneExpose>
) : Function0<kotlin.Unit> {
  override fun invoke() {
    return gen_openBindPhone_fn(bindPhoneRef);
  }
}
