/*
 * Drives the 我的 tab end to end: a guest logs in by SMS code, then the same session checks profile
 * stats, the paged works list, the likes and trade tabs, pull to refresh and the header links. One
 * instance serves every test (PER_CLASS) and @Order fixes their sequence, so each test starts from
 * the screen and server data the one before left, and no test passes when run alone or reordered.
 * host is lazy, so its first use in test 1 launches the app as a guest. token and userId are
 * re-read from storage on every access and only resolve after that login.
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

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class MineTest {
    private val phone = "15100000101"
    /**
     * Lazy, so this second user is created on first use in test 2; its token follows the logged-in
     * user and likes their first post.
     */
    private val fan by lazy { AppDriver.otherUser("15100000102") }
    private val host by lazy { AppDriver.start() }
    /**
     * A getter rather than a stored value: the cast fails until test 1 has logged in and stored a
     * token.
     */
    private val token get() = AppDriver.stored("token") as String
    private val userId get() = (AppDriver.stored("userInfo") as UTSJSONObject)["userId"].toString()
    /**
     * Creates a plain post (type 0) in community 1 and returns its id. The default token posts as
     * the logged-in user; passing the fan's token posts as the fan.
     */
    private fun post(text: String, t: String = token) = AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"$text"}""", t)["id"]
    private fun notFound(path: String) = host.output.last { it.startsWith("[nav]") }.also { assertTrue(it.startsWith("[nav] navigateTo: page not found: $path"), it) }
    /**
     * The profile page reloads its data only through this refresher event on its scroll-view, so
     * server changes made through the API show only after it.
     */
    private fun refresh() = host.event(host.numberOf("scroll-view.page-scroll"), "refresherrefresh")

    @Test @Order(1)
    fun aGuestSeesTheGuestProfileAndIsSentToLogin() {
        host.tap("\"我的\"")
        assertTrue(host.screen().contains("text.user-name \"未登录\""))
        assertTrue(host.screen().contains("\"点击去登录\""))
        // A guest's 编辑资料 does not open the editor; it routes to the login page.
        host.tap("\"编辑资料\"")
        assertEquals("pages/login/index", host.route())
        host.requestLoginCode(phone)
        host.input(host.numberOf("placeholder=\"输入验证码\""), AppDriver.smsCode(phone))
        host.tap("\"登录\"")
        // Gives the login time to navigate back to the tab bar before the route is read.
        host.waitMs(800)
        assertEquals("pages/tabbar/index", host.route())
    }

    @Test @Order(2)
    fun showsProfileStatsAndWorks() {
        val first = post("第一条作品")
        // 20 more posts after the first makes 21. With the newest first, page one shows 作品0 to
        // 作品19 and 第一条作品 falls to page two, which is what test 3 loads.
        repeat(20) { post("作品$it") }
        // After this follow and the like below, the expected stats are 0 following, 1 fan and 1
        // like received.
        AppDriver.api("/api/app/user/follow", """{"targetUserId":"$userId"}""", fan["token"] as String)
        AppDriver.api("/api/app/posts/$first/like", "{}", fan["token"] as String)
        host.tap("\"我的\"")
        refresh()
        val screen = host.screen()
        assertTrue(screen.contains("text.user-name \"用户0101\""), screen)
        assertTrue(screen.contains("text.user-id \"ID: $userId\""))
        assertFalse(screen.contains("verified-badge"), "not verified")
        // Checks the order as well as the values: each count line is followed by its label, with
        // one line between blocks: 0 关注, then 1 粉丝, then 1 获赞.
        assertTrue(Regex("stat-num \"0\"\\n.*\"关注\"\\n.*\\n.*stat-num \"1\"\\n.*\"粉丝\"\\n.*\\n.*stat-num \"1\"\\n.*\"获赞\"").containsMatchIn(screen), screen)
        // The pattern requires the title to start with 作品, so 第一条作品 is not counted even if it were
        // shown.
        assertEquals(20, Regex("card-title \"作品").findAll(screen).count(), "the first page holds 20")
        assertFalse(screen.contains("第一条作品"))
    }

    @Test @Order(3)
    fun worksPageOnAtTheBottom() {
        host.event(host.numberOf("waterflow"), "scrolltolower")
        assertTrue(host.screen().contains("card-title \"第一条作品\""))
        // A second bottom scroll must add nothing. The count stays at 21 (20 plus 第一条作品), so the
        // last page is not loaded twice.
        host.event(host.numberOf("waterflow"), "scrolltolower")
        assertEquals(21, Regex("card-title \"(作品|第一条)").findAll(host.screen()).count())
    }

    @Test @Order(4)
    fun likesTabListsTheLikedPostsAndTradeTabItsEmptyState() {
        // The fan writes the post and the logged-in user likes it, so it belongs in 我的点赞 and not
        // in the works list.
        val liked = post("邻居的好帖", fan["token"] as String)
        AppDriver.api("/api/app/posts/$liked/like", "{}", token)
        host.tap("\"我的点赞\"")
        assertTrue(host.screen().contains("card-title \"邻居的好帖\""), host.screen())
        host.tap("\"我的租售\"")
        assertTrue(host.screen().contains("\"暂无租售\""))
    }

    @Test @Order(5)
    fun pullToRefreshReloadsTheCurrentTab() {
        // This like happens after the likes tab was loaded in test 4, so switching back to the tab
        // alone does not show it; only the refresh does.
        val liked = post("后来点赞的", fan["token"] as String)
        AppDriver.api("/api/app/posts/$liked/like", "{}", token)
        host.tap("\"我的点赞\"")
        assertFalse(host.screen().contains("后来点赞的"))
        refresh()
        assertTrue(host.screen().contains("card-title \"后来点赞的\""))
    }

    @Test @Order(6)
    fun aCardOpensThePost() {
        // The card added in test 5 is still on screen, and its text is the tap target.
        host.tap("\"后来点赞的\"")
        assertEquals("pages/home/detail", host.route())
        host.page("back")
    }

    @Test @Order(7)
    fun headerEntriesOpenEditVerificationAndSettings() {
        host.tap("\"编辑资料\"")
        assertEquals("pages/user/edit", host.route())
        host.page("back")
        host.tap("\"身份认证\"")
        assertEquals("pages/user/verify-list", host.route())
        host.page("back")
        host.tap("\"个人设置\"")
        assertEquals("pages/settings/index", host.route())
        host.page("back")
        // The settings icon opens the same page as 个人设置. This is the last test, so it does not
        // navigate back.
        host.tap(host.numberOf("icon-settings"))
        assertEquals("pages/settings/index", host.route())
    }
}
