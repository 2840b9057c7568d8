/*
 * Checks for a login token by forwarding to the page helper, together with the captured toStr
 * converter.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class HasLoginToken(private val toStr: KFunction<String>) : () -> Boolean {
  override fun invoke(): Boolean {
    return GenPagesContactIndex.`setup$lambda$22$gen_hasLoginToken_fn`(this.toStr)
  }
}
