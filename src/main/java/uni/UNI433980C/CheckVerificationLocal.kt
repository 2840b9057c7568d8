/*
 * Exposes the page's local verification check as a stateless, zero-argument function that returns
 * a promise of Boolean.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise

internal object CheckVerificationLocal : () -> UTSPromise<Boolean> {
  override fun invoke(): UTSPromise<Boolean> {
    return GenPagesContactIndex.`setup$lambda$22$gen_checkVerificationLocal_fn`()
  }
}
