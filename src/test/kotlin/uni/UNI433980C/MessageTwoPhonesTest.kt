/*
 * Runs a second copy of the app as a separate process against the same server, acting as another
 * logged-in neighbour, and checks that a message typed there reaches the first app live. The
 * second copy is given a prepared data folder, so it starts already logged in with consent given.
 * It is driven by text commands and destroyed in a finally block, so a failing step does not leave
 * it running.
 */
package uni.UNI433980C

import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.nio.file.Files

/** Two neighbours on two running copies of the program, one server. */
class MessageTwoPhonesTest {
    @Test
    fun aMessageTypedOnTheOtherPhoneArrivesLive() {
        // The other user is verified before the host starts, and the host user right after, so
        // both may chat.
        val other = verifiedUser("15700000011")
        val host = AppDriver.startLoggedIn("15700000010")
        verifyOnServer(appUserId())
        host.tap("\"消息\"")

        // The other phone: its own program with its own data folder, where it logged in before.
        val dir = Files.createTempDirectory("phone2").toFile()
        // Writes the token, user info and selected community the app would have saved after
        // logging in. The privacy-agreed file skips the consent prompt.
        File(dir, "storage.json").writeText(JSON.stringify(_uO("token" to other["token"], "userInfo" to other, "selectedNeighborhoodId" to "1")))
        File(dir, "privacy-agreed").writeText("1")
        // The process gets its own data folder and the server's actual port through its
        // environment.
        val phone = Program("io.dcloud.uniapp.host.TextHostKt", mapOf("UNIAPP_DATA_DIR" to dir.path, "UNIAPP_BASE_URL" to "http://127.0.0.1:${AppDriver.server.port}"))
        try {
            phone.type("open /pages/message/chat?receiverId=${appUserId()}&name=邻居")
            phone.type("input ${phone.numberOf("input.message-input")} 我是另一台手机")
            phone.type("tap \"发送\"")
            phone.type("show")
            // Waits until the sent bubble renders on the second phone before quitting, so the
            // message is on the server first.
            phone.await("text.bubble-text \"我是另一台手机\"")
            phone.quit()
        } finally {
            phone.p.destroy()
        }

        val list = host.awaitScreen("\"我是另一台手机\"")
        // On the host, the conversation must appear with one unread message, pushed live rather
        // than pulled.
        assertTrue(list.contains("text.username \"用户0011\"") && list.contains("text.unread-badge \"1\""), list)
        host.tap("\"我是另一台手机\"")
        assertTrue(host.screen().contains("text.bubble-text \"我是另一台手机\""))
    }
}
