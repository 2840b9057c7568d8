/*
 * Checks that a WeChat user with no bound phone is stopped at identity verification: submitting
 * raises a modal asking to bind a phone first, confirming it gives a page-not-found navigation,
 * and the form stays open.
 */
package uni.UNI433980C

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class UserAuthPhoneTest {
    @Test
    fun aWeChatUserWithoutAPhoneIsAskedToBindOneFirst() {
        val host = AppDriver.startAtLogin()
        host.tap("\"我已阅读并同意\"")
        host.tap("\"通过微信登录\"")
        host.waitMs(500)
        host.open("/pages/user/auth")
        host.tap("\"提交认证\"")
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("请先绑定手机号"), host.output.takeLast(5).toString())
        host.modal(true)
        assertEquals("[nav] navigateTo: page not found: /pages/login/bind-phone", host.output.last { it.startsWith("[nav]") })
        assertEquals("pages/user/auth", host.route())
    }
}
