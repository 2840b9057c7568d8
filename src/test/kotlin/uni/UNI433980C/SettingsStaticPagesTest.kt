/*
 * A guest host opens the static settings pages by path and follows their links. The tests share
 * one host in order: the second test starts on the share list the first one opened. Its two backs
 * leave that list and then the privacy page.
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
class SettingsStaticPagesTest {
    private val host by lazy { AppDriver.start() }

    @Test @Order(1)
    fun privacyLeadsToTheShareList() {
        host.open("/pages/settings/privacy")
        host.tap("\"查看《第三方信息共享清单》\"")
        assertEquals("pages/settings/share-list", host.route())
        assertTrue(host.screen().contains("text.nav-title \"第三方信息共享清单\""))
    }

    @Test @Order(2)
    fun aShareListLinkIsCopiedWhenConfirmed() {
        // The link is copied only after the modal is confirmed. Declining leaves the clipboard
        // empty.
        host.tap("\"https://privacy.tencent.com/\"")
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("https://privacy.tencent.com/"))
        host.modal(false)
        assertEquals("", UniHost.clipboard)
        host.tap("\"https://privacy.tencent.com/\"")
        host.modal(true)
        assertEquals("https://privacy.tencent.com/", UniHost.clipboard)
        host.page("back")
        host.page("back")
    }

    @Test @Order(3)
    fun communityRulesLinkToTheAgreements() {
        host.open("/pages/settings/community-regulations")
        assertTrue(host.screen().contains("text.main-title \"亲邻爱家社区公约\""))
        // Each agreement link opens its page, and back returns to the rules page, which is checked
        // once the loop ends.
        for ((link, route) in listOf("《服务条款》" to "pages/settings/service", "《隐私政策》" to "pages/settings/privacy", "《第三方信息共享清单》" to "pages/settings/share-list")) {
            host.tap("\"$link\"")
            assertEquals(route, host.route())
            host.page("back")
        }
        assertEquals("pages/settings/community-regulations", host.route())
    }
}
