/*
 * Stateless function object that maps a phone string through the page's formatting helper.
 */
package uni.UNI433980C

internal object FormatPhone : (String) -> String {
  override fun invoke(phone: String): String {
    return GenPagesContactIndex.`setup$lambda$22$gen_formatPhone_fn`(phone)
  }
}
