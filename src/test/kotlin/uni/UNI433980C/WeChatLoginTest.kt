package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WeChatLoginTest {
    @Test
    fun weChatLoginWithoutPhoneGoesOnWithoutTheSuccessToast() {
        val host = AppDriver.start()
        host.tap("\"通过微信登录\"")
        assertTrue(host.output.contains("[toast] 请先同意协议"), "the agreement comes first")
        host.tap("\"我已阅读并同意\"")
        host.tap("\"通过微信登录\"")
        val userInfo = AppDriver.stored("userInfo") as UTSJSONObject
        assertEquals(false, userInfo["isPhoneBound"])
        assertEquals(userInfo["token"], AppDriver.stored("token"))
        assertTrue(host.output.none { it == "[toast] 微信登录成功" })
        host.waitMs(500)
        assertTrue(host.output.contains("[nav] reLaunch: page not found: /pages/tabbar/index"))
    }
}
