/*
 * A second user searches posts that another user created through the API, on the search page
 * opened from the home search bar. The tests share one host and run in order. The first search's
 * results grow in the second test, and the later tests tap into them before the keyword is cleared
 * and replaced.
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
class SearchTest {
    private val author by lazy { AppDriver.otherUser("14700000001") }
    /**
     * Seeds fifteen posts: twelve fishing moments (one with an image), a help post on the same
     * keyword, one post without the keyword and one in community 2. That leaves thirteen matches
     * in community 1.
     */
    private val host by lazy {
        val token = author["token"] as String
        for (i in 1..11) AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"周末钓鱼第${i}次"}""", token)
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"钓鱼照片","images":["/uploads/fish.png"]}""", token)
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":3,"textContent":"求借钓鱼竿"}""", token)
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"装修噪音"}""", token)
        AppDriver.api("/api/app/posts/create", """{"communityId":"2","type":0,"textContent":"别的小区钓鱼"}""", token)
        AppDriver.startLoggedIn("14700000002").also { it.tap("\"搜索帖子\"") }
    }
    /**
     * Counts both kinds of card, since the help post uses its own kind.
     */
    private fun cards() = host.screen().lines().count { it.contains("view.post-card") || it.contains("view.help-card") }
    private fun search(keyword: String) {
        host.input(host.numberOf("search-input"), keyword)
        host.event(host.numberOf("search-input"), "confirm")
    }
    private fun notFound(path: String) = host.output.last { it.startsWith("[nav]") }.also { assertTrue(it.startsWith("[nav] navigateTo: page not found: $path"), it) }

    @Test @Order(1)
    fun searchingShowsTheFirstPageOfMatchingPostsOfTheCommunity() {
        assertEquals("pages/search/index", host.route())
        search("钓鱼")
        assertEquals(10, cards(), host.screen())
        // Newest first, the first ten results are the help post, the photo and moments 11 down to
        // 4. That leaves 3, 2 and 1 for the next page.
        assertTrue(host.screen().contains("\"求借钓鱼竿\""), "newest first")
        assertTrue(!host.screen().contains("装修噪音") && !host.screen().contains("别的小区钓鱼"))
    }

    @Test @Order(2)
    fun scrollingToTheEndLoadsTheNextPage() {
        // The next page adds the last three, so 10 + 3 = 13, and the end marker shows.
        host.event(host.numberOf("list-view"), "scrolltolower")
        assertEquals(13, cards())
        assertTrue(host.screen().contains("\"周末钓鱼第1次\""))
        assertTrue(host.screen().contains("\"没有更多了\""))
    }

    @Test @Order(3)
    fun aResultOpensThePost() {
        host.tap("\"钓鱼照片\"")
        // The link carries the post id, type and liked flag. The sixth test reads the same id 12
        // from the store.
        assertTrue(host.output.last { it.startsWith("[nav]") }.startsWith("[nav] navigateTo /pages/home/detail?postId=12&type=0&liked=0"))
        assertEquals("pages/home/detail", host.route())
        host.page("back")
    }

    @Test @Order(4)
    fun anImageOpensThePreview() {
        // Only the photo has an image box, so the first box is its image. The preview does not
        // leave the page.
        host.tap(host.numberOf("image-single-box"))
        assertTrue(host.output.last { it.startsWith("[preview]") }.contains("/uploads/fish.png"))
        assertEquals("pages/search/index", host.route())
    }

    @Test @Order(5)
    fun theAuthorOpensTheirProfile() {
        host.tap(host.numberOf("view.user-info [tap]"))
        assertEquals("pages/user/profile", host.route())
        host.page("back")
    }

    @Test @Order(6)
    fun helpAnswersWithAToastAndTheHeartLikesAndUnlikes() {
        host.tap("\"我来帮\"")
        assertEquals("已收到您的帮助意向", UniHost.lastToast)
        // The photo's like button is the first action button after its text. This number is tapped
        // again after the visit to the detail page.
        val heart = host.numberAfter("\"钓鱼照片\"", "view.action-btn")
        host.tap(heart)
        assertTrue(host.screen().contains("text.action-text.text-liked \"1\""), host.screen())
        host.tap("\"钓鱼照片\"")
        assertTrue(host.screen().contains("text.action-text.text-liked \"1\""), "the detail shows the same count")
        host.page("back")
        host.tap(heart)
        assertTrue(!host.screen().contains("text-liked"))
        assertEquals(0, AppDriver.server.store.let { synchronized(it) { it.posts[12L]!!.likedBy.size } })
    }

    @Test @Order(7)
    fun clearingEmptiesTheKeywordAndAnEmptyKeywordIsNotSearched() {
        host.tap(host.numberOf("clear-icon"))
        assertTrue(host.screen().contains("input.search-input value=\"\""))
        assertTrue(!host.screen().contains("clear-icon"))
        // An empty keyword is not sent: a toast asks for one, and the thirteen results stay.
        host.event(host.numberOf("search-input"), "confirm")
        assertEquals("请输入关键词", UniHost.lastToast)
        assertEquals(13, cards(), "the last results stay")
    }

    @Test @Order(8)
    fun aKeywordWithoutMatchesSaysSo() {
        search("不存在的内容")
        assertEquals(0, cards())
        assertTrue(host.screen().contains("\"未找到相关帖子\""))
    }

    @Test @Order(9)
    fun cancelGoesBack() {
        host.tap("\"取消\"")
        assertEquals("pages/tabbar/index", host.route())
    }
}
