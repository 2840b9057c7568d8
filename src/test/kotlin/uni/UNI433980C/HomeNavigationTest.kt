/*
 * Drives the logged-in home tab through its header entries, shortcuts, banners, post cards and
 * post buttons, checking the route, output line or toast after each tap. The class keeps one
 * instance and runs its tests in @Order order, so the lazy host is built only once. The first test
 * to touch it creates three posts as another user and then starts the app logged in as a second
 * phone, so the feed already holds those posts. Every navigating test ends with a back press,
 * which leaves the next test on the tab page.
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
class HomeNavigationTest {
    /**
     * Created before the host because the host's setup posts with this user's token; its userId is
     * matched later in the profile link.
     */
    private val author by lazy { AppDriver.otherUser("13000000001") }
    private val host by lazy {
        val token = author["token"] as String
        // Three posts of types 0, 2 and 3, found later by their text; only the first carries an
        // image.
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"看图","images":["/uploads/p.png"]}""", token)
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":2,"textContent":"捡到钥匙","lostType":"found"}""", token)
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":3,"textContent":"求借梯子"}""", token)
        AppDriver.startLoggedIn("13000000002")
    }
    /**
     * Reads the latest [nav] output line and fails unless it reports path as a page that was not
     * found; the line is returned for further checks.
     */
    private fun notFound(path: String) = host.output.last { it.startsWith("[nav]") }.also { assertTrue(it.startsWith("[nav] navigateTo: page not found: $path"), it) }

    @Test @Order(1)
    fun headerEntriesOpenTheirPages() {
        host.tap("\"阳光花园\"")
        assertEquals("pages/neighborhood/select", host.route(), "the community name opens the community choice")
        host.page("back")
        host.tap("\"搜索帖子\"")
        assertEquals("pages/search/index", host.route())
        host.page("back")
        host.tap("\"邀请\"")
        assertEquals("pages/invite/index", host.route())
        host.page("back")
    }

    @Test @Order(2)
    fun shortcutsAndBannersOpenTheirLinks() {
        host.tap("\"便民工具\"")
        assertEquals("pages/tools/tools", host.route())
        host.page("back")
        host.tap(host.numberOf("seed-banner-2.png"))
        assertEquals("pages/webview/index", host.route(), "a web link opens in the web view")
        assertTrue(host.screen().contains("src=\"https://www.example.com/notice\""))
        host.page("back")
    }

    @Test @Order(3)
    fun aPostItsAuthorAndItsImagesOpen() {
        host.tap("\"看图\"")
        assertEquals("pages/home/detail", host.route(), "the post opens")
        host.page("back")
        // Takes the first image box that follows the text 求借梯子 in the screen dump; the preview it
        // opens must list /uploads/p.png, the only image any of the three posts carries.
        host.tap(host.numberAfter("\"求借梯子\"", "image-single-box"))
        assertTrue(host.output.last { it.startsWith("[preview]") }.contains("/uploads/p.png"))
        host.tap(host.numberAfter("\"求借梯子\"", "view.user-info [tap]"))
        assertTrue(host.output.last { it.startsWith("[nav]") }.startsWith("[nav] navigateTo /pages/user/profile?userId=" + author["userId"]))
        assertTrue(host.screen().contains("text.profile-name \"用户0001\""), "the author's profile opens")
        host.page("back")
    }

    @Test @Order(4)
    fun lostFoundContactAndHelpAnswer() {
        // Both buttons only raise toasts; the route check at the end shows that neither tap opened
        // the post.
        host.tap("\"详情\"")
        assertEquals("正在联系发布者...", UniHost.lastToast)
        host.tap("\"我来帮\"")
        assertEquals("已收到您的帮助意向", UniHost.lastToast)
        assertEquals("pages/tabbar/index", host.route(), "the buttons do not open the post")
    }
}
