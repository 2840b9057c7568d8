/*
 * Logs a phone in from the login page and follows the whole session. It covers the code request
 * and its countdown, the login, the stored user info and token, the socket connection, arrival at
 * the tab page, and then a withdrawn privacy consent.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LoginTest {
    @Test
    fun getCodeThenLogInStoresTheSessionAndConnectsTheSocket() {
        val host = AppDriver.startAtLogin()
        host.requestLoginCode("13800000001")
        assertEquals("验证码已发送", UniHost.lastToast)
        assertTrue(host.screen().contains("\"60s后重发\""), "the countdown runs")
        // After 1000 ms the countdown has dropped by one second, from 60 to 59.
        host.waitMs(1000)
        assertTrue(host.screen().contains("\"59s后重发\""))
        assertTrue(!host.screen().contains("web-view"), "the slide verify closes")

        host.input(host.numberOf("placeholder=\"输入验证码\""), AppDriver.smsCode("13800000001"))
        host.tap("\"登录\"")
        assertEquals("登录成功", UniHost.lastToast)
        val userInfo = AppDriver.stored("userInfo") as UTSJSONObject
        assertEquals("13800000001", userInfo["mobile"])
        // The token is stored both on its own and inside userInfo, and the two must agree.
        assertEquals(userInfo["token"], AppDriver.stored("token"))
        assertTrue(host.output.contains("[log] [Socket][packet] namespace connect(40)"), "app:login connects the socket")
        host.waitMs(800)
        assertEquals("pages/tabbar/index", host.route())
        host.privacy(false)
        // After consent is withdrawn, three seconds must pass with no reconnect attempt in the
        // output.
        host.waitMs(3000)
        assertTrue(host.output.none { it.contains("尝试重连") }, "a withdrawn consent closes the socket for good")
    }
}
