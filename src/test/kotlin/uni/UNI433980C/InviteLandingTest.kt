/*
 * Logs a new phone in on the invite landing page, opened with another user's invite code. It then
 * checks through the API that the stored token belongs to that phone, and that the app moves on to
 * the tab page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class InviteLandingTest {
    @Test
    fun logInOnTheInviteLandingPage() {
        val inviter = AppDriver.otherUser("13900000001")
        val host = AppDriver.start()
        host.open("/pages/invite/landing?inviteCode=" + inviter["inviteCode"])
        host.input(host.numberOf("placeholder=\"请输入手机号码\""), "13900000002")
        host.tap("\"获取验证码\"")
        assertEquals("验证码已发送", UniHost.lastToast)
        host.input(host.numberOf("placeholder=\"请输入验证码\""), AppDriver.smsCode("13900000002"))
        host.tap("\"立即进入社区\"")
        assertEquals("登录成功", UniHost.lastToast)
        val me = AppDriver.api("/api/app/user/info", null, AppDriver.stored("token") as String)
        assertEquals("13900000002", me["mobile"])
        // During the wait the app relaunches to the login page, which finds the stored login and
        // goes on to the tab page.
        host.waitMs(500)
        assertTrue(host.output.contains("[nav] reLaunch /pages/login/index"))
        assertEquals("pages/tabbar/index", host.route(), "a stored login goes on to the tab page")
    }
}
