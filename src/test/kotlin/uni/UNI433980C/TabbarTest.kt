/*
 * Checks the tab page for a logged-in user who has not verified their identity. The tests share
 * one host and run in order.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class TabbarTest {
    private val host by lazy { AppDriver.startLoggedIn("13300000001") }
    /**
     * The active tab's label is on the line after its marker in the screen dump.
     */
    private fun active() = host.screen().lines().let { l -> l[l.indexOfFirst { it.contains("tab-item.tab-item-active") } + 1] }

    @Test @Order(1)
    fun afterLoginHomeIsShownWithTheDefaultCommunity() {
        assertTrue(active().contains("\"首页\""))
        // After login, the first community of the list is stored as the selected one.
        assertEquals("1", AppDriver.stored("selectedNeighborhoodId"), "the first community of the list")
        assertEquals("阳光花园", AppDriver.stored("selectedNeighborhoodName"))
        assertTrue(host.screen().contains("text.neighborhood-name \"阳光花园\""))
    }

    @Test @Order(2)
    fun tappingATabSwitchesAndHidesHome() {
        host.tap("\"邻里\"")
        assertTrue(active().contains("\"邻里\""))
        // This text shows only while home's pane is visible.
        assertTrue(!host.screen().contains("\"全部\""), "home's pane is hidden")
        host.tap("\"首页\"")
        assertTrue(host.screen().contains("\"全部\""))
    }

    @Test @Order(3)
    fun aPrivateMessageShowsABadgeUntilTheMessageTabIsOpened() {
        val userId = (AppDriver.stored("userInfo") as UTSJSONObject)["userId"] as Number
        // The server pushes a private message to this user, and settle delivers it before the
        // badge is checked.
        AppDriver.server.emitTo(userId, "privateMessage", _uO("senderId" to 42, "content" to "你好"))
        host.settle()
        assertTrue(host.screen().contains("text.tab-badge \"1\""), host.screen())
        host.tap("\"消息\"")
        assertTrue(!host.screen().contains("tab-badge"))
        host.tap("\"首页\"")
    }

    @Test @Order(4)
    fun publishingAsksAnUnverifiedUserToVerifyFirst() {
        // An unverified user gets a verification modal instead of the type choice. Confirming it
        // opens the verification list.
        host.tap("\"+\"")
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("请先完成身份认证"))
        host.modal(true)
        assertEquals("pages/user/verify-list", host.route())
    }

    @Test @Order(5)
    fun theQueryPicksTheTab() {
        // index=3 selects the fourth tab.
        host.open("/pages/tabbar/index?index=3")
        assertTrue(active().contains("\"我的\""))
    }
}
