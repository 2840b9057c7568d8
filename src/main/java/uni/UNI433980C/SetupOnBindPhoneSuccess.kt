/*
 * Callback that takes a phone string and hands it, with the shared user ref, to
 * gen_onBindPhoneSuccess_fn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class SetupOnBindPhoneSuccess(
  private val user: Ref<UserProfile>
) : Function1<String, kotlin.Unit> {
  override fun invoke(phone: String): kotlin.Unit {
    return gen_onBindPhoneSuccess_fn(user, phone);
  }
}
