/*
 * Checks that state survives a restart by running the program as separate JVM processes. The first
 * test logs in in-process with app storage in a temporary directory. It then starts the text
 * host's main with that same directory and reads its output. The second test runs the backend's
 * main twice with one environment, so both runs share the app data, uploads, store file and port.
 */
package uni.UNI433980C

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.util.concurrent.TimeUnit

class RestartTest {
    /**
     * The running JVM's executable, so child processes use the same Java.
     */
    private val java = ProcessHandle.current().info().command().get()

    @Test
    fun aRestartedProgramKeepsTheLogin() {
        val dataDir = Files.createTempDirectory("app").toFile()
        val host = AppDriver.startAtLogin(dataDir)
        host.requestLoginCode("13700000001")
        host.input(host.numberOf("placeholder=\"输入验证码\""), AppDriver.smsCode("13700000001"))
        host.tap("\"登录\"")

        val p = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "io.dcloud.uniapp.host.TextHostKt")
            .redirectErrorStream(true).apply { environment()["UNIAPP_DATA_DIR"] = dataDir.path }.start()
        // Writing quit and closing stdin lets the child end. Reading all of its output before
        // waitFor keeps the child from blocking on a full pipe.
        p.outputStream.bufferedWriter().use { it.write("quit\n") }
        val out = p.inputStream.bufferedReader().readText()
        assertTrue(p.waitFor(60, TimeUnit.SECONDS))
        assertTrue(out.contains("用户已同意隐私协议，开始初始化应用"), out)
        assertTrue(out.contains("[Socket][packet] namespace connect(40)"), "the stored token connects the socket\n$out")
        assertTrue(out.contains("[nav] reLaunch /pages/tabbar/index?index=0"), "a stored login goes on to the tab page\n$out")
    }

    @Test
    fun aRestartedProgramKeepsTheBackendsStore() {
        val dir = Files.createTempDirectory("run").toFile()
        // Asks the OS for a free port, then releases it for the backend to bind.
        val port = ServerSocket(0).use { it.localPort }
        // The base URL points the app at this backend's port.
        val env = mapOf("UNIAPP_DATA_DIR" to File(dir, "app").path, "BACKEND_UPLOAD_DIR" to File(dir, "uploads").path,
            "BACKEND_STORE_FILE" to File(dir, "store.json").path, "BACKEND_PORT" to "$port", "UNIAPP_BASE_URL" to "http://127.0.0.1:$port")
        val first = Program("backend.MainKt", env)
        first.await("[server] listening")
        first.type("privacy agree")
        first.type("tap \"+\"")
        first.type("input ${first.numberOf("placeholder=\"请输入手机号码\"")} 13700000002")
        first.type("tap \"我已阅读并同意\"")
        first.type("tap \"获取验证码\"")
        // Feeds the web-view a message with ret 0. After that the backend logs the SMS code, and
        // await returns that line.
        first.type("event ${first.numberOf("web-view")} message {\"data\":[{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}]}")
        val code = first.await("[sms] 13700000002: ").substringAfter(": ")
        first.type("input ${first.numberOf("placeholder=\"输入验证码\"")} $code")
        first.type("tap \"登录\"")
        first.type("wait 800")
        first.await("[nav] reLaunch /pages/tabbar/index")
        // The token the app saved in its storage file, used to post over HTTP as this user.
        val token = Regex("\"token\":\"(\\w+)\"").find(File(dir, "app/storage.json").readText())!!.groupValues[1]
        val post = HttpRequest.newBuilder(URI.create("http://127.0.0.1:$port/api/app/posts/create")).header("Content-Type", "application/json")
            .header("Authorization", "Bearer $token").POST(HttpRequest.BodyPublishers.ofString("""{"communityId":"1","type":0,"textContent":"重启之前发的帖子"}""")).build()
        assertTrue(HttpClient.newHttpClient().send(post, HttpResponse.BodyHandlers.ofString()).body().contains("\"code\":0"))
        // The first program must quit before the second starts, since both use the same port and
        // store file.
        first.quit()

        val second = Program("backend.MainKt", env)
        second.await("[nav] reLaunch /pages/tabbar/index")
        second.type("show")
        // The post made before the restart is listed, so the store was read back from its file.
        second.await("\"重启之前发的帖子\"")
        second.type("tap \"我的\"")
        second.type("show")
        second.await("text.user-name \"用户0002\"")
        second.quit()
        assertFalse(second.seen.contains("登录已失效"), second.seen.toString())
    }
}
