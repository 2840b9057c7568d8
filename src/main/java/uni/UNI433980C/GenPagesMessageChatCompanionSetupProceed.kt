/*
 * Awaits the verification promise and returns whether it passed.
 */
package uni.UNI433980C

import io.dcloud.uts.await

suspend fun genPagesMessageChatCompanionSetupProceed(): Boolean {
    val vertifyPass = await<Boolean>(ensureVerification());
    return vertifyPass;
}
