package uni.UNI433980C

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files
import java.util.concurrent.TimeUnit

class RestartTest {
    @Test
    fun aRestartedProgramKeepsTheLogin() {
        val dataDir = Files.createTempDirectory("app").toFile()
        val host = AppDriver.startAtLogin(dataDir)
        host.requestLoginCode("13700000001")
        host.input(host.numberOf("placeholder=\"输入验证码\""), AppDriver.smsCode("13700000001"))
        host.tap("\"登录\"")

        val java = ProcessHandle.current().info().command().get()
        val p = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "io.dcloud.uniapp.host.TextHostKt")
            .redirectErrorStream(true).apply { environment()["UNIAPP_DATA_DIR"] = dataDir.path }.start()
        p.outputStream.bufferedWriter().use { it.write("quit\n") }
        val out = p.inputStream.bufferedReader().readText()
        assertTrue(p.waitFor(60, TimeUnit.SECONDS))
        assertTrue(out.contains("用户已同意隐私协议，开始初始化应用"), out)
        assertTrue(out.contains("[Socket][packet] namespace connect(40)"), "the stored token connects the socket\n$out")
        assertTrue(out.contains("[nav] reLaunch /pages/tabbar/index?index=0"), "a stored login goes on to the tab page\n$out")
    }
}
