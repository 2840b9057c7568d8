/*
 * Launches the app's main in a text host with an empty data directory. It then walks the login
 * page before and after privacy consent.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uniapp.host.TextHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files

class StartTest {
    @Test
    fun launchShowsLoginAndWaitsForPrivacyConsent() {
        // A fresh directory means no stored token and no consent, so the launch waits.
        UniHost.dataDir = Files.createTempDirectory("app").toFile()
        val host = TextHost(echo = false).start { main(it) }
        val out = host.output
        assertTrue(out.contains("[log] App Launch"))
        assertTrue(out.any { it.contains("用户未同意隐私协议") }, "no token and no consent: GenApp waits")
        assertEquals("pages/login/index", host.route())
        val screen = host.screen()
        for (text in listOf("placeholder=\"请输入手机号码\"", "placeholder=\"输入验证码\"", "\"获取验证码\"", "button.btn-login \"登录\"", "\"通过微信登录\"")) {
            assertTrue(screen.contains(text), "login page shows $text\n$screen")
        }

        host.tap("\"获取验证码\"")
        assertEquals("请先同意隐私政策", UniHost.lastToast)

        // Consent resumes the launch to the tab page, where publishing sends a guest back to
        // login.
        host.privacy(true)
        assertTrue(out.any { it.contains("用户已同意隐私协议") })
        assertEquals("pages/tabbar/index", host.route(), "the launch goes on to the tab page")
        host.tap("\"+\"")
        assertEquals("pages/login/index", host.route(), "publishing needs a login")

        host.tap("\"《服务条款》\"")
        assertEquals("pages/settings/service", host.route())
        host.page("back")
        assertEquals("pages/login/index", host.route())
        // The agreement links sit inside the agreement line, yet opening them leaves the box
        // unticked. With consent given and no number typed, the code request now stops at the
        // phone number.
        assertTrue(!host.screen().contains("check-mark"), "the link's tap does not reach the agreement box")

        host.tap("\"获取验证码\"")
        assertEquals("请输入手机号", UniHost.lastToast)

        host.tap("\"《隐私政策》\"")
        assertEquals("pages/settings/privacy", host.route())
        host.page("back")
        assertEquals("pages/login/index", host.route())
    }
}
