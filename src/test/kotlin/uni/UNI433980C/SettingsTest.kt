/*
 * A logged-in user works through the personal settings page reached from the profile tab. The
 * tests share one host in order: the notify switch, cache clearing, rows that open pages, the
 * account page, logout, and then the same page as a guest.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder
import java.io.File

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class SettingsTest {
    /**
     * Leaves the host on the settings page.
     */
    private val host by lazy { AppDriver.startLoggedIn("15100000401").also { it.tap("\"我的\""); it.tap("\"个人设置\"") } }
    /**
     * Read lazily. The second test reads it before clearing the cache, so the value compared
     * afterwards is the one from before.
     */
    private val token by lazy { AppDriver.stored("token") as String }
    private fun notFound(path: String) = host.output.last { it.startsWith("[nav]") }.also { assertTrue(it.startsWith("[nav] navigateTo: page not found: $path"), it) }
    /**
     * The server's notify setting: 0 once switched off, 1 once switched on.
     */
    private fun serverSwitch() = AppDriver.api("/api/app/user-config/msg", token = token)["msg_config"]

    @Test @Order(1)
    fun theNotifySwitchFollowsTheServer() {
        assertEquals("pages/settings/index", host.route())
        assertTrue(host.screen().contains("switch checked=true"), host.screen())
        // The change event carries the new value. The page toasts and saves it to the server, and
        // reopening the page shows the switch unchecked.
        host.event(host.numberOf("switch"), "change", """{"value":false}""")
        assertEquals("已关闭通知", UniHost.lastToast)
        assertEquals(0, serverSwitch())
        host.page("back")
        host.tap("\"个人设置\"")
        assertTrue(host.screen().contains("switch checked=false"))
        host.event(host.numberOf("switch"), "change", """{"value":true}""")
        assertEquals("已开启通知", UniHost.lastToast)
        assertEquals(1, serverSwitch())
    }

    @Test @Order(2)
    fun clearingTheCacheKeepsTheLogin() {
        token
        // About 4KB of stored draft plus a 100-byte file in the user data directory raise the
        // shown size to 5KB. Clearing brings it to 1KB while the token stays.
        setStorageSync("draft_cache", "x".repeat(4000))
        val saved = File(env.USER_DATA_PATH, "invite_qrcode.png").apply { writeBytes(ByteArray(100)) }
        // Leaves and reopens the page so the size is measured with the new data.
        host.page("back")
        host.tap("\"个人设置\"")
        assertTrue(host.screen().contains("text.cell-value \"5KB\""), host.screen())
        host.tap("\"清理缓存\"")
        assertEquals("清理成功", UniHost.lastToast)
        assertTrue(host.screen().contains("text.cell-value \"1KB\""))
        assertEquals("", AppDriver.stored("draft_cache"))
        assertFalse(saved.exists())
        assertEquals(token, AppDriver.stored("token"))
    }

    @Test @Order(3)
    fun rowsOpenTheirPages() {
        host.tap("\"联系客服\"")
        assertEquals("联系客服", UniHost.lastToast)
        host.tap("\"关于我们\"")
        // The about row navigates to a path with no page. notFound checks that the latest nav line
        // says so.
        notFound("/pages/settings/about")
    }

    @Test @Order(4)
    fun accountShowsThePhoneWeChatAndVerification() {
        host.tap("\"账号与安全\"")
        assertEquals("pages/settings/account", host.route())
        val screen = host.screen()
        assertTrue(screen.contains("text.cell-value \"15100000401\""), screen)
        assertTrue(screen.contains("text.cell-value \"无\""), "no WeChat bound")
        assertTrue(screen.contains("text.cell-value \"未认证\""))
        host.tap("\"注销账号\"")
        notFound("/pages/settings/account-cancel")
        host.tap("\"实名认证\"")
        assertEquals("pages/user/verify-list", host.route())
        host.page("back")
        host.page("back")
    }

    @Test @Order(5)
    fun logoutAsksFirstThenShowsTheLoginPage() {
        // Logout asks in a modal. Declining stays on settings; confirming opens login and clears
        // the stored token.
        host.tap("\"退出登录\"")
        host.modal(false)
        assertEquals("pages/settings/index", host.route())
        host.tap("\"退出登录\"")
        host.modal(true)
        assertEquals("pages/login/index", host.route())
        assertEquals("", AppDriver.stored("token"))
    }

    @Test @Order(6)
    fun aGuestIsSentToLoginForTheAccountRows() {
        // Now a guest: the switch shows its default of on because nothing is fetched, and an
        // account row sends the guest to login.
        host.open("/pages/settings/index")
        assertTrue(host.screen().contains("switch checked=true"), "a guest's switch is not fetched")
        host.tap("\"意见反馈\"")
        assertEquals("pages/login/index", host.route())
    }
}
