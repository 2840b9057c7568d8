/*
 * Seeds one seller's parking and house listings, then browses them from the home tab of an app
 * started without a login call. It checks the first page of ten, paging, trade tabs, opening a
 * detail, and the house routes. The lazy houseId creates every listing and the host forces it
 * first, so all of them exist before the app starts; houseId holds the id of the last listing
 * created. The ordered tests share one app and each starts where the previous one stopped. Tests 1
 * to 4 work on the parking list, 5 on the house list and 6 on a house detail.
 */
package uni.UNI433980C

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

/** Parking and house lists (home's 车位房屋 and 房屋租售 shortcuts): trade tabs, paging, opening a detail, the house pages' redirects. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class ListingListTest {
    private val seller by lazy { AppDriver.otherUser("15300000101")["token"] as String }
    /**
     * Splices body into a JSON object after communityId "1" and returns the id of the new listing.
     */
    private fun create(kind: String, body: String) = AppDriver.api("/api/app/$kind/listings/create", """{"communityId":"1",$body}""", seller)["id"]
    private val houseId by lazy {
        // Twelve rent listings priced 301 to 312; the last one, 出租车位12 at 312, is the newest, so
        // test 1 expects it first.
        for (i in 1..12) create("parking", """"tradeType":"rent","title":"出租车位$i","price":"${300 + i}","images":["/uploads/p$i.png"]""")
        create("parking", """"tradeType":"seek_rent","title":"求租一个车位"""")
        // The body repeats communityId with the value 2, and test 1 asserts that this listing
        // stays out of community 1's list.
        create("parking", """"communityId":"2","tradeType":"rent","title":"别的小区车位"""")
        create("house", """"tradeType":"seek_rent","title":"求租一套两房"""")
        create("house", """"tradeType":"rent","title":"两房出租","price":"2800","rooms":"2","halls":"1","bathrooms":"1","floor":"5","totalFloors":"18","orientation":"south","decoration":"fine"""")
    }
    private val host by lazy { houseId; AppDriver.start() }
    /**
     * One dump line per card, each holding the card's title.
     */
    private fun cards() = host.screen().lines().filter { it.contains("text.card-title") }

    @Test @Order(1)
    fun homeShortcutOpensTheParkingListOfTheCommunity() {
        host.tap("\"车位房屋\"")
        assertEquals("pages/parking/list", host.route())
        assertTrue(host.screen().contains("text.nav-title \"车位租售\""))
        // Twelve rent listings in community 1 qualify and the first page shows ten of them.
        assertEquals(10, cards().size, "the first page of ten")
        assertTrue(cards().first().contains("出租车位12"), "newest first")
        assertTrue(host.screen().contains("text.price \"¥312\""))
        assertTrue(cards().none { it.contains("别的小区车位") || it.contains("求租一个车位") })
    }

    @Test @Order(2)
    fun scrollingToTheEndLoadsTheNextPage() {
        // The scroll-to-end event loads the remaining two, giving 10 + 2 = 12 cards, and the list
        // then reports that nothing more is left.
        host.event(host.numberOf("scroll-view.content-scroll"), "scrolltolower")
        assertEquals(12, cards().size)
        assertTrue(host.screen().contains("\"没有更多了\""))
    }

    @Test @Order(3)
    fun aTradeTabShowsItsListings() {
        host.tap("\"求租\"")
        // Each card line is cut to the text after its first quote, without the closing quote.
        assertEquals(listOf("求租一个车位"), cards().map { it.substringAfter("\"").removeSuffix("\"") })
        host.tap("\"求购\"")
        assertTrue(host.screen().contains("\"暂无相关车位信息\""))
        host.tap("\"出租\"")
    }

    @Test @Order(4)
    fun aCardOpensItsDetailAndBackReturns() {
        host.tap("\"出租车位3\"")
        // The asserted id 3 is the third listing created above, so ids here follow creation order.
        assertTrue(host.output.contains("[nav] navigateTo /pages/parking/detail?id=3&type=parking"))
        assertTrue(host.screen().contains("text.title \"出租车位3\""))
        // The first back press returns to the list and the second returns to the tab page.
        host.tap(host.numberOf("view.nav-left [tap]"))
        assertEquals("pages/parking/list", host.route())
        host.tap(host.numberOf("view.nav-left [tap]"))
        assertEquals("pages/tabbar/index", host.route())
    }

    @Test @Order(5)
    fun theHouseListIsTheListOfHouses() {
        host.tap("\"房屋租售\"")
        assertTrue(host.output.contains("[nav] redirectTo /pages/parking/list?type=house"), "home's shortcut opens the house list")
        assertTrue(host.screen().contains("text.nav-title \"房屋租售\""))
        assertTrue(!host.screen().contains("\"出售\""), "houses have rent and seek-rent tabs only")
        assertEquals(1, cards().size)
        assertTrue(host.screen().contains("text.meta-text.layout-text \"2室1厅1卫\""))
        host.tap("\"求租\"")
        assertEquals(listOf("求租一套两房"), cards().map { it.substringAfter("\"").removeSuffix("\"") })
        // Opened with no type, the list keeps the house type from the redirect above.
        host.open("/pages/parking/list")
        assertTrue(host.screen().contains("text.nav-title \"房屋租售\""), "a list opened without a type keeps the last one")
    }

    @Test @Order(6)
    fun theHouseDetailOpensAsTheDetailOfAHouse() {
        // The house detail route redirects to the parking detail with type=house, which then shows
        // the house fields.
        host.open("/pages/house/detail?id=$houseId")
        assertTrue(host.output.contains("[nav] redirectTo /pages/parking/detail?id=$houseId&type=house"))
        val screen = host.screen()
        assertTrue(screen.contains("text.nav-title \"房屋详情\""))
        listOf("\"房屋信息\"", "\"2室1厅1卫\"", "\"5/18\"", "\"南\"", "\"精装\"", "\"暂无详细描述...\"").forEach { assertTrue(screen.contains(it), it) }
    }
}
