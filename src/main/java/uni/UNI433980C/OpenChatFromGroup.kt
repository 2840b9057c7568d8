/*
 * Does the same forwarding as OpenChat but for a RoomGroup, again handing the helper the
 * checkVerificationLocal callable.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OpenChatFromGroup(private val checkVerificationLocal: KFunction<UTSPromise<Boolean>>) : (RoomGroup) -> UTSPromise<Unit> {
  override fun invoke(roomGroup: RoomGroup): UTSPromise<Unit> {
    return GenPagesContactIndex.`setup$lambda$22$gen_openChatFromGroup_fn`(this.checkVerificationLocal, roomGroup)
  }
}
