/*
 * Drives the app's neighbours tab end to end through AppDriver, with the tests running in @Order
 * sequence on one shared instance. Reading host first runs the lazy neighbours seeding, which adds
 * thirteen verified residents and an extra building to the server store, and only then starts the
 * app on that tab. Each test continues from the screen and login state the previous one left.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

/**
 * One instance means host starts the app once; without the fixed order, later tests would miss the
 * login and the tab selections they rely on.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class ContactTest {
    /**
     * Login account for the second test, kept apart from the seeded numbers 15100000601 to
     * 15100000612.
     */
    private val phone = "15100000600"
    private val neighbours by lazy {
        // A third building whose number has a leading zero, before the page loads the buildings.
        AppDriver.server.store.community("1")!!.getAsJsonArray("buildings")
            .add(com.google.gson.JsonParser.parseString("""{"name":"01栋","units":[{"name":"1单元","rooms":["101"]}]}"""))
        // Index (it - 1) / 2 puts two residents in each room: it = 5 gives index 2, room 201, and
        // it = 12 gives index 5, room 302.
        val rooms = listOf("101", "102", "201", "202", "301", "302")
        (1..12).map { AppDriver.verifiedNeighbour("151000006%02d".format(it), "1", "1", rooms[(it - 1) / 2]) } +
            AppDriver.verifiedNeighbour("15100000613", "2", "2", "201", "租客")
    }
    /**
     * Touching neighbours first makes sure the store is seeded before the app's first load.
     */
    private val host by lazy { neighbours; AppDriver.start().also { it.tap("\"邻里\"") } }
    /**
     * Names on the resident cards, in screen order.
     */
    private fun cards() = Regex("text.user-name \"(用户\\d+)\"").findAll(host.screen()).map { it.groupValues[1] }.toList()

    @Test @Order(1)
    fun aGuestSeesTheCommunityAndItsBuildingsButNoResidents() {
        val screen = host.screen()
        assertTrue(screen.contains("text.main-title \"阳光花园\""), screen)
        // Thirteen is the twelve unit-1 residents plus the building 2 tenant.
        assertTrue(screen.contains("text.sub-title \"共 13 户居民\""))
        assertTrue(screen.contains("\"1号楼\"") && screen.contains("\"2号楼\""))
        assertTrue(screen.contains("text.unit-tab-text.text-red-bold \"1单元\""))
        assertTrue(screen.contains("\"此单元暂无住户信息\""))
    }

    @Test @Order(2)
    fun residentsOfTheUnitComeRoomByRoomTenAtATime() {
        host.tap("\"我的\"")
        host.tap("\"编辑资料\"")
        host.requestLoginCode(phone)
        host.input(host.numberOf("placeholder=\"输入验证码\""), AppDriver.smsCode(phone))
        host.tap("\"登录\"")
        host.waitMs(800)
        host.tap("\"邻里\"")
        // Ten cards fill rooms 101 to 301 two by two, and each room number is listed once, so 302
        // only shows up after the scroll.
        assertEquals(10, cards().size, host.screen())
        assertEquals(listOf("101", "102", "201", "202", "301"), Regex("text.room-number \"(\\d+)\"").findAll(host.screen()).map { it.groupValues[1] }.toList())
        assertTrue(host.screen().contains("text.verified-text \"已认证\""))
        host.event(host.numberOf("scroll-view.main-scroll"), "scrolltolower")
        assertEquals(12, cards().size)
        assertTrue(host.screen().contains("text.room-number \"302\""))
        host.event(host.numberOf("scroll-view.main-scroll"), "scrolltolower")
        assertEquals(12, cards().size, "no page after the last")
    }

    @Test @Order(3)
    fun buildingAndUnitTabsReload() {
        host.tap("\"2号楼\"")
        assertTrue(host.screen().contains("\"此单元暂无住户信息\""))
        host.tap("\"2单元\"")
        assertEquals(listOf("用户0613"), cards())
        assertTrue(host.screen().contains("text.role-tag-text \"租客\""))
        // Seeded after the page has loaded, so the resident only appears because the tab tap
        // reloads.
        AppDriver.verifiedNeighbour("15100000614", "01", "1", "101")
        host.tap("\"01号楼\"")
        assertEquals(listOf("用户0614"), cards(), "building 01 is not building 1")
    }

    @Test @Order(4)
    fun searchFiltersTheLoadedRooms() {
        host.tap("\"1号楼\"")
        host.input(host.numberOf("search-input"), "301")
        val screen = host.screen()
        // Two results because residents 9 and 10 both live in room 301.
        assertTrue(screen.contains("\"搜索结果 (2)\""), screen)
        assertTrue(screen.contains("text.address-tag-text \"1号楼1单元301室\""))
        host.input(host.numberOf("search-input"), "0605")
        assertTrue(host.screen().contains("text.resident-name \"用户0605\""))
        host.input(host.numberOf("search-input"), "999")
        assertTrue(host.screen().contains("\"未找到相关住户\""))
        host.tap(host.numberOf("icon-clear"))
        assertFalse(host.screen().contains("搜索结果"))
    }

    @Test @Order(5)
    fun messagingANeighbourNeedsVerification() {
        host.tap("\"用户0601\"")
        // The logged-in account is not verified yet, so opening a chat shows a modal instead.
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("请先完成身份认证"))
        host.modal(false)
        val token = AppDriver.stored("token") as String
        // Verifies the account directly through the API with the stored token, so the next tap can
        // open the chat.
        AppDriver.api("/api/app/user-verify/submit", """{"communityId":"1","role":"业主","province":"广东省","city":"深圳市","district":"南山区","regionCode":"440305","buildingNo":"1","unitNo":"2","roomNo":"101","idCard":"${idCard(600)}","realName":"我","proofImage":"/uploads/p.png"}""", token)
        host.tap("\"用户0601\"")
        assertEquals("pages/message/chat", host.route())
        assertEquals(1, (AppDriver.stored("userInfo") as UTSJSONObject)["verifyStatus"], "the stored status was refreshed")
    }
}
