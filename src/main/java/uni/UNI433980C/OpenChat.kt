/*
 * Forwards a Room to the chat-opening helper, along with the checkVerificationLocal callable, and
 * returns its promise.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OpenChat(private val checkVerificationLocal: KFunction<UTSPromise<Boolean>>) : (Room) -> UTSPromise<Unit> {
  override fun invoke(room: Room): UTSPromise<Unit> {
    return GenPagesContactIndex.`setup$lambda$22$gen_openChat_fn`(this.checkVerificationLocal, room)
  }
}
