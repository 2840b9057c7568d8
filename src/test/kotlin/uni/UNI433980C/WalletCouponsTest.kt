/*
 * Opens the coupons page without logging in and counts coupon cards per filter tab: 5 under 可用, 3
 * under 已使用 with every tag reading 已使用, and 2 under 已过期, then 5 again. Tapping a coupon toasts its
 * title.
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
class WalletCouponsTest {
    private val host by lazy { AppDriver.start().also { it.open("/pages/wallet/coupons") } }
    private fun cards() = host.screen().lines().count { it.contains("view.coupon-card") }
    /**
     * Looks for the label after the filter-list line, so the tab is tapped rather than a card tag
     * with the same text, such as 已使用.
     */
    private fun filter(label: String) = host.tap(host.numberAfter("filter-list", "\"$label\""))

    @Test @Order(1)
    fun filterTabsShowTheirCoupons() {
        assertEquals("pages/wallet/coupons", host.route())
        assertEquals(5, cards(), host.screen())
        filter("已使用")
        assertEquals(3, cards())
        assertTrue(host.screen().contains("text.filter-text.filter-text-active \"已使用\""))
        assertTrue(host.screen().lines().filter { it.contains("tag-text") }.all { it.contains("\"已使用\"") })
        filter("已过期")
        assertEquals(2, cards())
        filter("可用")
        assertEquals(5, cards())
    }

    @Test @Order(2)
    fun tappingACouponShowsItsTitle() {
        host.tap("\"会员专享\"")
        assertEquals("会员专享", UniHost.lastToast)
    }
}
