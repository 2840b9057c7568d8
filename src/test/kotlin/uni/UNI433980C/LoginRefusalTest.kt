/*
 * Checks that the login page refuses a malformed phone before any captcha appears. It also checks
 * that a wrong SMS code, once the server refuses it, leaves no token and keeps the page on login.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LoginRefusalTest {
    @Test
    fun invalidPhoneAndWrongCodeAreRefused() {
        val host = AppDriver.startAtLogin()
        host.input(host.numberOf("placeholder=\"请输入手机号码\""), "12345678901")
        host.tap("\"获取验证码\"")
        assertEquals("请输入正确的手机号", UniHost.lastToast)
        assertTrue(!host.screen().contains("web-view"), "no captcha for an invalid phone")

        host.requestLoginCode("13800000002")
        val right = AppDriver.smsCode("13800000002")
        // Always sends a code that differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        host.input(host.numberOf("placeholder=\"输入验证码\""), if (right == "000000") "111111" else "000000")
        host.tap("\"登录\"")
        assertTrue(host.output.any { it.startsWith("[error]") && it.contains("验证码错误") }, "the server's refusal reaches the page")
        // An empty stored token shows that the refused login saved no session.
        assertEquals("", AppDriver.stored("token"))
        assertEquals("pages/login/index", host.route())
    }
}
