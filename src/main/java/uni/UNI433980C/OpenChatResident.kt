/*
 * Forwards a Resident to its chat helper along with checkVerificationLocal, and the returned
 * promise comes straight from that helper.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OpenChatResident(private val checkVerificationLocal: KFunction<UTSPromise<Boolean>>) : (Resident) -> UTSPromise<Unit> {
  override fun invoke(resident: Resident): UTSPromise<Unit> {
    return GenPagesContactIndex.`setup$lambda$22$gen_openChatResident_fn`(this.checkVerificationLocal, resident)
  }
}
