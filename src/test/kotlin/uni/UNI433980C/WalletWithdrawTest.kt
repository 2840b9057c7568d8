/*
 * Walks the withdraw page for one logged-in user whose available balance shows as 1280.50. It
 * covers the masked default account card and its unopened links, the all and quick amounts capped
 * by the balance, the over-balance error, and a confirm that billing answers unpaid.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class WalletWithdrawTest {
    private val host by lazy { AppDriver.startLoggedIn("15600000002").also { it.open("/pages/wallet/withdraw") } }
    private fun amountInput() = host.numberOf("input.amount-input")

    @Test @Order(1)
    fun theAccountCardShowsTheMaskedNumber() {
        val screen = host.screen()
        assertTrue(screen.contains("text.account-bank \"招商银行\""), screen)
        assertTrue(screen.contains("text.account-number \"**** **** **** 5678\""))
        assertTrue(screen.contains("text.default-tag \"默认\""))
        host.tap("\"招商银行\"")
        assertEquals("暂无其他提现账户", UniHost.lastToast)
        host.tap("\"管理\"")
        assertEquals("账户管理暂未开放", UniHost.lastToast)
        // The last toast line must be the 管理 message. This shows the tap on the manage link did
        // not also reach the account card, which would toast 暂无其他提现账户 after it.
        assertEquals("账户管理暂未开放", host.output.last { it.startsWith("[toast]") }.removePrefix("[toast] "), "the link's tap stops at the link")
    }

    @Test @Order(2)
    fun allAndQuickAmountsStayWithinTheBalance() {
        assertTrue(host.screen().contains("text.balance-text \"可用余额 ¥1280.50\""))
        host.tap("\"全部提现\"")
        assertTrue(host.screen().contains("value=\"1280.50\""))
        host.tap("\"¥500\"")
        assertTrue(host.screen().contains("value=\"500\""))
        // ¥2000 exceeds 1280.50, so it is refused with a toast and the amount stays at the earlier
        // 500.
        host.tap("\"¥2000\"")
        assertEquals("超出可用余额", UniHost.lastToast)
        assertTrue(host.screen().contains("value=\"500\""), "a quick amount above the balance is refused")
    }

    @Test @Order(3)
    fun anAmountAboveTheBalanceShowsTheError() {
        // 1280.51 is one cent over the balance and errors, while 1280.5 equals it and clears the
        // error, so the balance itself is allowed.
        host.input(amountInput(), "1280.51")
        host.tap("\"确认提现\"")
        assertEquals("请输入正确的提现金额", UniHost.lastToast)
        assertTrue(host.screen().contains("text.error-text \"提现金额需大于0且不超过可用余额\""))
        host.input(amountInput(), "1280.5")
        assertFalse(host.screen().contains("error-text"))
    }

    @Test @Order(4)
    fun confirmIsAnsweredUnpaid() {
        host.tap("\"确认提现\"")
        assertEquals("提现未完成", UniHost.lastToast)
        assertTrue(AppDriver.consoleLines().last { it.startsWith("[billing]") }.matches(Regex("\\[billing] withdraw by \\d+: unpaid")))
        host.waitMs(2000)
        assertEquals("pages/wallet/withdraw", host.route(), "an unpaid withdrawal stays on the page")
    }
}
