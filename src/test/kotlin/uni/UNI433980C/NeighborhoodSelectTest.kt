/*
 * Checks the community select list: the restored selection, neighbour counts and verification
 * marks, search, city chips, nearby by location, choosing a community, and refusal without privacy
 * consent. The lazy host has another user post once in community 1 and once in community 2 before
 * the viewer logs in, so test 5 can see the feed switch between them. The tests share one instance
 * and run by @Order; each continues from the page the one before left, and test 1 edits the
 * viewer's record in the server store before opening the list.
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
class NeighborhoodSelectTest {
    private val host by lazy {
        // The posts are created before the viewer logs in, so the home feed already has them when
        // it first loads.
        val author = AppDriver.otherUser("15200000001")["token"] as String
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"阳光花园的帖子"}""", author)
        AppDriver.api("/api/app/posts/create", """{"communityId":"2","type":0,"textContent":"翠竹苑的帖子"}""", author)
        AppDriver.startLoggedIn("15200000002")
    }
    /** The lines of the card whose name is [name] on [screen]. */
    private fun card(name: String, screen: String = host.screen()): String {
        // Finds the line that ends with the name, walks back to the nearest card-start line, then
        // keeps the following lines until the next card starts or the list ends at
        // safe-area-bottom. check fails at once with the name when no such card is on screen.
        val lines = screen.lines()
        val at = lines.indexOfFirst { it.endsWith("neighborhood-name \"$name\"") }
        check(at >= 0) { "no card $name" }
        val start = lines.subList(0, at).indexOfLast { it.contains("view.neighborhood-card") }
        return (listOf(lines[start]) + lines.drop(start + 1).takeWhile { !it.contains("view.neighborhood-card") && !it.contains("safe-area-bottom") }).joinToString("\n")
    }
    /**
     * True only when every given name is on the screen; called with no names it is true.
     */
    private fun String.shows(vararg names: String) = names.all { contains("neighborhood-name \"$it\"") }

    @Test @Order(1)
    fun homesCommunityNameOpensTheListWithTheSelectionRestored() {
        // Reading host runs the lazy setup, so the viewer exists before the store is edited below.
        host
        // The stand-in's identity review put the user in 天河明珠小区 as verified.
        synchronized(AppDriver.server.store) {
            // Done under the store's lock, like every other direct store access in these tests.
            // With the viewer in community 3 and verified, that card is expected to show 1
            // neighbour and 已认证.
            AppDriver.server.store.userByMobile("15200000002")!!.apply { communityId = 3; verifyStatus = 1 }
        }
        host.tap("\"阳光花园\"")
        assertEquals("pages/neighborhood/select", host.route())
        val screen = host.screen()
        assertTrue(screen.contains("\"4个小区\""), screen)
        // 阳光花园 is marked because it is the stored choice that the home header showed.
        assertTrue(card("阳光花园", screen).let { it.contains("neighborhood-card-selected") && it.contains("✓ 当前") }, "the stored choice is marked")
        assertTrue(card("天河明珠小区", screen).let { it.contains("\"1位邻居\"") && it.contains("\"已认证\"") }, screen)
        assertTrue(card("翠竹苑", screen).let { it.contains("\"0位邻居\"") && it.contains("\"未认证\"") && !it.contains("✓ 当前") })
    }

    @Test @Order(2)
    fun searchMatchesNameOrAddress() {
        // The search box is looked up once and reused for both queries.
        val search = host.numberOf("placeholder=\"搜索小区名称\"")
        host.input(search, "翠竹")
        host.screen().let { assertTrue(it.contains("\"1个小区\"") && it.shows("翠竹苑")) }
        host.input(search, "体育西路")
        host.screen().let { assertTrue(it.contains("\"1个小区\"") && it.shows("天河明珠小区"), "the address matches too") }
        // Clearing the search brings back all four communities.
        host.tap("\"✕\"")
        assertTrue(host.screen().contains("\"4个小区\""))
    }

    @Test @Order(3)
    fun aCityChipFiltersTheList() {
        // The chip leaves only the two 广州市 communities; 全部 then restores all four.
        host.tap("\"广州市\"")
        host.screen().let { assertTrue(it.contains("\"2个小区\"") && it.shows("越秀新村") && !it.shows("阳光花园")) }
        host.tap("\"全部\"")
        assertTrue(host.screen().contains("\"4个小区\""))
    }

    @Test @Order(4)
    fun nearbyListsTheCommunitiesOfTheLocationsCity() {
        // The output is cut at its current size, so only lines written after the tap are searched.
        val before = host.output.size
        host.tap("\"附近小区\"")
        assertTrue(host.output.drop(before).any { it.startsWith("[location] the app asks") })
        // Feeds the coordinates to the pending location request. The resolved area is shown, and
        // only the communities of that area's city remain.
        host.location(114.06, 22.54)
        val screen = host.screen()
        assertTrue(screen.contains("\"当前位置：广东省深圳市福田区\""), screen)
        assertTrue(screen.shows("阳光花园", "翠竹苑") && !screen.contains("天河明珠小区") && !screen.contains("越秀新村"))
    }

    @Test @Order(5)
    fun choosingACommunityStoresItAndTheFeedFollows() {
        host.tap("\"翠竹苑\"")
        assertEquals("已切换至 翠竹苑", UniHost.lastToast)
        // The choice is stored as the id string and the name.
        assertEquals("2", AppDriver.stored("selectedNeighborhoodId"))
        assertEquals("翠竹苑", AppDriver.stored("selectedNeighborhoodName"))
        // Returning home runs on a delay after the toast.
        host.waitMs(1500)
        assertEquals("pages/tabbar/index", host.route())
        val screen = host.screen()
        // The feed now shows only the community 2 post made in setup, and the header shows the new
        // name.
        assertTrue(screen.contains("\"翠竹苑\"") && screen.contains("\"翠竹苑的帖子\"") && !screen.contains("\"阳光花园的帖子\""), screen)
        host.tap("\"翠竹苑\"")
        val list = host.screen()
        assertTrue(card("翠竹苑", list).contains("✓ 当前") && !card("阳光花园", list).contains("✓ 当前"), "the new choice is restored")
    }

    @Test @Order(6)
    fun backReturnsHome() {
        host.tap(host.numberOf("icon-back"))
        assertEquals("pages/tabbar/index", host.route())
    }

    @Test @Order(7)
    fun aPlaceFarFromEveryCommunityNamesNoAreaAndKeepsTheList() {
        // The location is set before opening, so the nearby request gets a point no community is
        // close to. The label then falls back to 位置获取成功, and the list is not narrowed (the first
        // communities stay).
        host.location(100.0, 30.0)
        host.tap("\"翠竹苑\"")
        host.tap("\"附近小区\"")
        val screen = host.screen()
        assertTrue(screen.contains("\"当前位置：位置获取成功\""), screen)
        assertTrue(screen.shows("阳光花园", "越秀新村"), "the first communities stay")
        host.page("back")
    }

    @Test @Order(8)
    fun withoutPrivacyConsentNoLocationIsAsked() {
        host.tap("\"翠竹苑\"")
        // Withdraws privacy consent, so 附近小区 must show a modal instead of asking for a location.
        host.privacy(false)
        val before = host.output.size
        host.tap("\"附近小区\"")
        assertTrue(host.output.drop(before).none { it.startsWith("[location]") })
        assertTrue(host.output.drop(before).any { it.startsWith("[modal] 提示: 获取位置信息需要您同意隐私协议") })
        assertTrue(host.screen().contains("\"当前位置：需要同意隐私协议才能获取位置\""))
    }
}
