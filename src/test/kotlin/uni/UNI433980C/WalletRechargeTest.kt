/*
 * Exercises the recharge page for one logged-in user in test order: typed and quick amounts,
 * payment method choice, the zero-amount error, and the billing answer. Billing answers UNPAID
 * unless a test changes it, so confirm normally ends with an unpaid toast and a console line. Test
 * 4 sets PAID and restores UNPAID in finally, so the answer does not outlast that test.
 */
package uni.UNI433980C

import backend.Billing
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
class WalletRechargeTest {
    private val host by lazy { AppDriver.startLoggedIn("15600000001").also { it.open("/pages/wallet/recharge") } }
    private fun amountInput() = host.numberOf("input.amount-input")
    /**
     * Maps each method radio line, in screen order, to whether it is active. [true, false] means
     * the first method, WeChat Pay per the assertion message, is selected.
     */
    private fun radios(screen: String) = screen.lines().filter { it.contains("method-radio") }.map { it.contains("method-radio-active") }

    @Test @Order(1)
    fun amountQuickAmountsAndMethod() {
        host.input(amountInput(), "88")
        assertTrue(host.screen().contains("value=\"88\""))
        host.tap("\"¥200\"")
        val chosen = host.screen()
        assertTrue(chosen.contains("value=\"200\""))
        assertTrue(chosen.contains("text.quick-amount-text.quick-amount-text-active \"¥200\""))
        assertEquals(listOf(true, false), radios(chosen), "WeChat Pay is chosen first")
        host.tap("\"支付宝\"")
        assertEquals(listOf(false, true), radios(host.screen()))
    }

    @Test @Order(2)
    fun anAmountThatIsNotAboveZeroShowsTheError() {
        // 0 is not above zero. The error text appears only after a confirm, and typing 50 clears
        // it.
        host.input(amountInput(), "0")
        assertFalse(host.screen().contains("error-text"), "no error before a confirm")
        host.tap("\"确认充值\"")
        assertEquals("请输入正确的充值金额", UniHost.lastToast)
        assertTrue(host.screen().contains("text.error-text \"请输入大于0的充值金额\""))
        host.input(amountInput(), "50")
        assertFalse(host.screen().contains("error-text"))
    }

    @Test @Order(3)
    fun confirmIsAnsweredUnpaid() {
        host.tap("\"¥100\"")
        host.tap("\"确认充值\"")
        assertEquals("支付未完成", UniHost.lastToast)
        assertTrue(AppDriver.consoleLines().last { it.startsWith("[billing]") }.matches(Regex("\\[billing] recharge by \\d+: unpaid")))
        // The 2 s wait would let any delayed navigation happen, so the route check shows that an
        // unpaid answer never leaves the page.
        host.waitMs(2000)
        assertEquals("pages/wallet/recharge", host.route(), "an unpaid recharge stays on the page")
        assertTrue(host.screen().contains("\"确认充值\""))
    }

    @Test @Order(4)
    fun onlyAPaidAnswerCompletesTheRecharge() {
        AppDriver.server.store.billing.answer = Billing.PAID
        try {
            host.tap("\"确认充值\"")
            assertEquals("充值成功", UniHost.lastToast)
            host.waitMs(1500)
            assertEquals("pages/tabbar/index", host.route())
        } finally {
            AppDriver.server.store.billing.answer = Billing.UNPAID
        }
    }
}
