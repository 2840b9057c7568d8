/*
 * Logs in through WeChat from the login page, where the agreement must be ticked first. The new
 * account has no phone, so no success toast shows. The tab page then opens a bind-phone sheet that
 * binds 13500000001 with an SMS code, closes, and updates stored userInfo.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WeChatLoginTest {
    @Test
    fun weChatLoginThenBindAPhoneInTheTabPagesSheet() {
        val host = AppDriver.startAtLogin()
        host.tap("\"通过微信登录\"")
        assertEquals("请先同意协议", UniHost.lastToast, "the agreement comes first")
        host.tap("\"我已阅读并同意\"")
        host.tap("\"通过微信登录\"")
        assertEquals(false, (AppDriver.stored("userInfo") as UTSJSONObject)["isPhoneBound"])
        assertTrue(host.output.none { it == "[toast] 微信登录成功" }, "no success toast without a phone")
        // The 500 ms wait covers the delayed move to the tab page after login.
        host.waitMs(500)
        assertEquals("pages/tabbar/index", host.route())
        assertTrue(host.screen().contains("\"绑定手机号\""), "the tab page opens the bind-phone sheet")

        host.input(host.numberOf("placeholder=\"请输入手机号\""), "13500000001")
        host.tap("\"获取验证码\"")
        host.input(host.numberOf("placeholder=\"验证码\""), AppDriver.smsCode("13500000001"))
        host.tap("\"立即绑定\"")
        assertEquals("绑定成功", UniHost.lastToast)
        val userInfo = AppDriver.stored("userInfo") as UTSJSONObject
        assertEquals("13500000001", userInfo["mobile"])
        assertEquals(true, userInfo["isPhoneBound"])
        assertTrue(!host.screen().contains("\"绑定手机号\""), "the sheet closes")
    }
}
