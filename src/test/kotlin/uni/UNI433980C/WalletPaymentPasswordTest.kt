/*
 * Sets a six-digit payment password through two hidden inputs. Mismatched entries show an inline
 * error and the confirm tap is refused. Matching entries show a processing label, then a success
 * toast and a return to the tab page. Each test opens the page afresh on the shared session.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class WalletPaymentPasswordTest {
    private val host by lazy { AppDriver.start() }
    /**
     * Takes the nth hidden input line on the current screen and returns its leading token, the
     * number input() expects. The second entry is looked up only after the first is filled,
     * because it appears at six digits.
     */
    private fun entry(n: Int) = host.screen().lines().filter { it.contains("input.hidden-input") }[n].trim().substringBefore(' ')

    @Test @Order(1)
    fun differingEntriesAreRefused() {
        host.open("/pages/wallet/payment-password")
        host.input(entry(0), "135790")
        host.waitMs(100)
        host.input(entry(1), "135791")
        assertTrue(host.screen().contains("text.error-text \"两次输入的密码不一致\""), host.screen())
        host.tap("\"确认设置\"")
        assertEquals("请完善密码信息", UniHost.lastToast)
        assertEquals("pages/wallet/payment-password", host.route())
        host.page("back")
    }

    @Test @Order(2)
    fun twoMatchingEntriesSetThePassword() {
        host.open("/pages/wallet/payment-password")
        host.input(entry(0), "135790")
        assertTrue(host.screen().contains("\"请再次输入密码确认\""), "the second entry shows at six digits")
        host.waitMs(100)
        host.input(entry(1), "135790")
        assertTrue(host.screen().contains("view.confirm-btn [tap]"), "confirm is enabled")
        host.tap("\"确认设置\"")
        assertTrue(host.screen().contains("\"处理中...\""))
        host.waitMs(1000)
        assertEquals("密码设置成功", UniHost.lastToast)
        host.waitMs(1500)
        assertEquals("pages/tabbar/index", host.route())
    }
}
