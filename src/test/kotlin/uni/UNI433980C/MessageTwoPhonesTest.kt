package uni.UNI433980C

import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Two neighbours on two running copies of the program, one server. */
class MessageTwoPhonesTest {
    @Test
    fun aMessageTypedOnTheOtherPhoneArrivesLive() {
        val other = verifiedUser("15700000011")
        val host = AppDriver.startLoggedIn("15700000010")
        verifyOnServer(appUserId())
        host.tap("\"消息\"")

        // The other phone: its own program with its own data folder, where it logged in before.
        val dir = Files.createTempDirectory("phone2").toFile()
        File(dir, "storage.json").writeText(JSON.stringify(_uO("token" to other["token"], "userInfo" to other, "selectedNeighborhoodId" to "1")))
        File(dir, "privacy-agreed").writeText("1")
        val java = ProcessHandle.current().info().command().get()
        val p = ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "io.dcloud.uniapp.host.TextHostKt")
            .redirectErrorStream(true)
            .apply { environment()["UNIAPP_DATA_DIR"] = dir.path; environment()["UNIAPP_BASE_URL"] = "http://127.0.0.1:${AppDriver.server.port}" }
            .start()
        val lines = LinkedBlockingQueue<String>()
        thread(isDaemon = true) { p.inputStream.bufferedReader(Charsets.UTF_8).forEachLine { lines.add(it) } }
        val commands = p.outputStream.bufferedWriter(Charsets.UTF_8)
        fun type(line: String) { commands.write(line + "\n"); commands.flush() }
        fun await(what: String): String {
            while (true) {
                val line = lines.poll(30, TimeUnit.SECONDS) ?: error("the other phone never showed $what")
                if (line.contains(what)) return line
            }
        }
        try {
            type("open /pages/message/chat?receiverId=${appUserId()}&name=邻居")
            type("show")
            val input = await("input.message-input").trim().substringBefore(' ')
            type("input $input 我是另一台手机")
            type("tap \"发送\"")
            type("show")
            await("text.bubble-text \"我是另一台手机\"")
            type("quit")
            assertTrue(p.waitFor(30, TimeUnit.SECONDS))
        } finally {
            p.destroy()
        }

        val list = host.awaitScreen("\"我是另一台手机\"")
        assertTrue(list.contains("text.username \"用户0011\"") && list.contains("text.unread-badge \"1\""), list)
        host.tap("\"我是另一台手机\"")
        assertTrue(host.screen().contains("text.bubble-text \"我是另一台手机\""))
    }
}
