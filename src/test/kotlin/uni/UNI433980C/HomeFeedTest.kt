/*
 * Checks feed paging, the type tabs and pull-to-refresh against posts seeded by one author before
 * the viewing user logs in. Twelve plain posts and one second-hand post go to community 1 and one
 * post to community 2. count tallies exact quoted matches on the screen, which lets each test tell
 * whether a post appears once, twice (in two tab lists) or not at all.
 */
package uni.UNI433980C

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class HomeFeedTest {
    private val author by lazy { AppDriver.otherUser("13200000001")["token"] as String }
    private fun post(json: String) = AppDriver.api("/api/app/posts/create", json, author)
    private val host by lazy {
        for (i in 1..12) post("""{"communityId":"1","type":0,"textContent":"动态$i"}""")
        post("""{"communityId":"1","type":1,"title":"闲置自行车","textContent":"八成新","price":100}""")
        post("""{"communityId":"2","type":0,"textContent":"别的小区"}""")
        AppDriver.startLoggedIn("13200000002")
    }
    /**
     * Splitting on the quoted text yields one more piece than there are occurrences, and the
     * quotes keep 动态1 from matching 动态12.
     */
    private fun count(text: String) = host.screen().split("\"$text\"").size - 1

    @Test @Order(1)
    fun theFeedShowsTheFirstPageOfTheCommunitysPosts() {
        val screen = host.screen()
        assertTrue(screen.contains("\"动态12\"") && screen.contains("\"动态4\""), screen)
        // The newest ten are the second-hand post plus 动态12 down to 动态4, so 动态3 waits for the next
        // page.
        assertTrue(!screen.contains("\"动态3\""), "ten posts a page")
        assertTrue(!screen.contains("别的小区"), "only the selected community")
        assertTrue(screen.contains("banner-image"))
    }

    @Test @Order(2)
    fun scrollingToTheEndLoadsTheNextPage() {
        host.event(host.numberOf("list-view"), "scrolltolower")
        // The second page holds 动态3 down to 动态1.
        assertEquals(1, count("动态1"))
        host.event(host.numberOf("list-view"), "scrolltolower")
        assertEquals(1, count("动态1"), "no page after the last")
    }

    @Test @Order(3)
    fun aFeedTabLoadsItsTypeWhenFirstShown() {
        assertEquals(1, count("八成新"))
        host.tap("\"闲置\"")
        // Once loaded, the second-hand tab's list stays on the screen, so the post shows once
        // under 全部 and once under 闲置.
        assertEquals(2, count("八成新"), "the second-hand tab loaded its posts")
        assertEquals(1, count("动态1"), "and only those")
        host.tap("\"全部\"")
    }

    @Test @Order(4)
    fun pullingDownRefreshesTheFeed() {
        post("""{"communityId":"1","type":0,"textContent":"新鲜事"}""")
        // A post created after loading stays hidden until the refresh event reloads the list.
        assertEquals(0, count("新鲜事"))
        host.event(host.numberOf("list-view"), "refresherrefresh")
        assertEquals(1, count("新鲜事"))
    }
}
