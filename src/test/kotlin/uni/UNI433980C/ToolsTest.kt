package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class ToolsTest {
    private val host by lazy { AppDriver.startLoggedIn("14700000011").also { it.tap("\"便民工具\"") } }
    private fun lastLine(prefix: String) = host.output.last { it.startsWith(prefix) }
    private fun activeChip() = host.screen().lines().let { l -> l[l.indexOfFirst { it.contains("category-chip-active") } + 1] }

    @Test @Order(1)
    fun theShortcutOpensTheCommunitysDirectory() {
        assertEquals("pages/tools/tools", host.route())
        assertEquals("[title] 阳光花园 · 便民工具", lastLine("[title]"))
        val screen = host.screen()
        assertTrue(screen.indexOf("\"阳光花园物业服务中心\"") in 0 until screen.indexOf("\"科技园社区居委会\""), screen)
        assertTrue(screen.contains("\"0755-26002002\"") && screen.contains("\"夜间紧急报修请拨打值班电话\""))
        assertTrue(!screen.contains("翠竹苑物业"), "another community's entries are not shown")
    }

    @Test @Order(2)
    fun aCategoryChipFiltersTheEntries() {
        host.tap("\"政务\"")
        assertTrue(activeChip().contains("\"政务\"") && host.screen().contains("\"科技园社区居委会\""))
        assertTrue(!host.screen().contains("\"阳光花园物业服务中心\""))
        host.tap("\"全部\"")
        assertTrue(host.screen().contains("\"阳光花园物业服务中心\""))
    }

    @Test @Order(3)
    fun callingDialsTheNumber() {
        host.tap(host.numberAfter("\"报修\"", "\"拨打\""))
        assertEquals("[call] 0755-26002002", lastLine("[call]"))
    }

    @Test @Order(4)
    fun copyingPutsTheNumberOnTheClipboard() {
        host.tap(host.numberAfter("\"办公室\"", "\"复制\""))
        assertEquals("0755-26002010", UniHost.clipboard)
        assertEquals("已复制", UniHost.lastToast)
    }

    @Test @Order(5)
    fun scrollingShowsBackToTopWhichScrollsUp() {
        host.page("scroll", "30")
        assertTrue(host.screen().contains("view.navbar.navbar-shadow"))
        assertTrue(!host.screen().contains("\"顶部\""))
        host.page("scroll", "600")
        host.tap("\"顶部\"")
        assertEquals("[scroll] 0", lastLine("[scroll]"))
        assertTrue(!host.screen().contains("\"顶部\"") && !host.screen().contains("navbar-shadow"))
    }

    @Test @Order(6)
    fun withoutACommunityTheEmptyStateLeadsToTheCommunityChoice() {
        removeStorageSync("selectedNeighborhoodId")
        removeStorageSync("selectedNeighborhoodName")
        host.open("/pages/tools/tools")
        assertEquals("[title] 便民工具", lastLine("[title]"))
        assertTrue(host.screen().contains("\"请先选择小区，查看小区的便民工具\""))
        host.tap("\"去选择小区\"")
        assertTrue(lastLine("[nav]").startsWith("[nav] navigateTo /pages/neighborhood/select"))
        assertEquals("pages/neighborhood/select", host.route())
    }

    @Test @Order(7)
    fun aCommunityWithoutEntriesSaysSo() {
        setStorageSync("selectedNeighborhoodId", "4")
        setStorageSync("selectedNeighborhoodName", "越秀新村")
        host.open("/pages/tools/tools")
        assertTrue(host.screen().contains("\"本小区暂无便民工具\""))
        assertTrue(!host.screen().contains("去选择小区") && !host.screen().contains("category-chip"))
    }
}
