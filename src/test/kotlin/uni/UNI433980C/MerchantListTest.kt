/*
 * Drives the merchant list page end to end through one shared, logged-in host. The host seeds
 * twenty extra shops into the server's store and opens the list from the home shortcut. The tests
 * then check category tabs and swiping, name search, paging, pull-to-refresh, a shop's detail and
 * the review gate. They run in @Order sequence on one class instance, so each starts on the screen
 * and data the previous one left. For example, the detail test starts from the 美食 pane. pane()
 * cuts the rendered text screen into one slice per category for the assertions.
 */
package uni.UNI433980C

import com.google.gson.JsonParser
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
class MerchantListTest {
    /** Adds a shop to the seeded merchants (the seed has two in community 1; paging needs more than a page of 20). */
    private fun addShop(id: Int, name: String, categoryId: Int) = synchronized(AppDriver.server.store) {
        AppDriver.server.store.table("merchants").add(JsonParser.parseString(
            """{"id":$id,"merchantNo":"T$id","name":"$name","categoryId":$categoryId,"communityId":1,"rating":4.0,"avgPrice":10,"address":"","openTime":"00:00-24:00","tags":["新店"],"image":"","images":[],"deals":[],"recommendations":[]}""").asJsonObject)
    }
    /**
     * Built on first access, so the twenty shops (ids 101–120, category 3) are in the store before
     * the app starts. With the two seeds, community 1 then holds 22 shops, two more than the first
     * page of 20. Tapping the 商家 shortcut here is why the first test finds the list route already
     * open.
     */
    private val host by lazy {
        for (i in 1..20) addShop(100 + i, "测试小店$i", 3)
        AppDriver.startLoggedIn("15500000001").also { it.tap("\"商家\"") }
    }
    /** The screen lines of the swiper's pane [n] (one pane a category). */
    private fun pane(n: Int, screen: String = host.screen()): String {
        val lines = screen.lines()
        val starts = lines.indices.filter { lines[it].trimEnd().endsWith(" swiper-item") }
        return lines.subList(starts[n], starts.getOrElse(n + 1) { lines.size }).joinToString("\n")
    }

    @Test @Order(1)
    fun homeShortcutOpensTheCommunitysShopsUnderCategoryTabs() {
        assertEquals("pages/merchant/list", host.route())
        val screen = host.screen()
        for (tab in listOf("全部", "美食", "超市便利", "生活服务", "休闲娱乐", "丽人美发")) assertTrue(screen.contains("\"$tab\""), tab)
        val all = pane(0, screen)
        assertTrue(all.contains("\"老街牛肉面\"") && all.contains("\"邻里便利店\""))
        assertFalse(screen.contains("快洁家政"), "a shop of another community is not listed")
        // The counter shows shops loaded so far, not the community's total of 22.
        assertTrue(all.contains("\"共 20 家\""), "the first page holds 20 shops")
        assertTrue(all.contains("text.meta-text \"美食\""))
    }

    @Test @Order(2)
    fun aCategoryTabOrASwipeShowsThatCategory() {
        host.tap("\"美食\"")
        val food = host.screen()
        assertTrue(food.contains("view.category-name.text-active \"美食\""))
        // Pane 1 belongs to the second tab, 美食, which holds only the seeded noodle shop.
        assertTrue(pane(1, food).contains("\"老街牛肉面\"") && !pane(1, food).contains("邻里便利店") && pane(1, food).contains("\"共 1 家\""), pane(1, food))
        // Takes the swiper's element number (the first token of its line) and fires
        // animationfinish with current 2, as a finished swipe would. The page must then activate
        // the third tab, 超市便利.
        host.event(host.screen().lines().first { it.trimEnd().endsWith(" swiper") }.trim().substringBefore(' '), "animationfinish", """{"current":2}""")
        val shops = host.screen()
        assertTrue(shops.contains("view.category-name.text-active \"超市便利\""))
        assertTrue(pane(2, shops).contains("\"邻里便利店\"") && pane(2, shops).contains("\"共 1 家\""), pane(2, shops))
    }

    @Test @Order(3)
    fun searchFiltersTheShopsByName() {
        host.input(host.numberOf("search-input"), "便利")
        val found = pane(0)
        assertTrue(found.contains("\"共 1 家\"") && found.contains("\"邻里便利店\"") && !found.contains("老街牛肉面"), found)
        // Clearing the query must bring back the unfiltered first page.
        host.input(host.numberOf("search-input"), "")
        assertTrue(pane(0).contains("\"共 20 家\""))
    }

    @Test @Order(4)
    fun scrollingToTheBottomLoadsTheNextPageUntilTheLast() {
        host.tap("\"全部\"")
        // The first scroll adds the last two shops (20 + 2 = 22), so 测试小店20 appears along with the
        // end marker.
        host.event(host.numberOf("list-view"), "scrolltolower")
        val more = pane(0)
        assertTrue(more.contains("\"共 22 家\"") && more.contains("\"测试小店20\"") && more.contains("\"没有更多了\""), more)
        host.event(host.numberOf("list-view"), "scrolltolower")
        // The second scroll must leave the count at 22.
        assertTrue(pane(0).contains("\"共 22 家\""), "a finished tab asks for no further page")
    }

    @Test @Order(5)
    fun pullingDownReloadsTheTab() {
        host.tap("\"美食\"")
        // The shop is added after 美食 was loaded, so only a reload can show it. The 500 ms wait
        // gives the pull-to-refresh time to land before pane 1 is read.
        addShop(200, "新开面馆", 1)
        host.event(host.numberOf("list-view"), "refresherrefresh")
        host.waitMs(500)
        val food = pane(1)
        assertTrue(food.contains("\"新开面馆\"") && food.contains("\"共 2 家\""), food)
    }

    @Test @Order(6)
    fun tappingAShopOpensItsDetail() {
        host.tap("\"老街牛肉面\"")
        assertEquals("pages/merchant/detail", host.route())
        // id=1 is the seeded 老街牛肉面 shop.
        assertTrue(host.output.contains("[nav] navigateTo /pages/merchant/detail?id=1"))
        assertTrue(host.screen().contains("\"双人牛肉面套餐\""))
    }

    @Test @Order(7)
    fun writingAReviewNeedsAVerifiedNeighbour() {
        host.tap("\"填写评价\"")
        // The logged-in user was never verified in this class, so the review button only opens a
        // modal. Dismissing it must leave the detail page in place.
        assertTrue(host.output.last().startsWith("[modal] 提示: 请先完成身份认证"), host.output.last())
        host.modal(false)
        assertEquals("pages/merchant/detail", host.route())
    }
}
