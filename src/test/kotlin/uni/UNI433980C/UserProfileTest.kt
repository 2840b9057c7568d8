/*
 * Checks another user's profile as seen by a third user. Lazy setup has user 0301 post with an
 * image and like a post by 0302, then logs in 0303 and opens the profile from the feed. Because
 * host reads postId first, both posts exist before the app starts. The tests then run in Order on
 * that one page: profile and posts, the likes tab, following, the message button and opening a
 * post.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uts.UTSArray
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
class UserProfileTest {
    private val author by lazy { AppDriver.otherUser("15100000301") }
    private val authorToken get() = author["token"] as String
    private val authorId get() = author["userId"].toString()
    /**
     * Yields the author's own post id; the other post matters only through the like, which the
     * likes tab shows.
     */
    private val postId by lazy {
        val id = AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"楼下花开了","images":["/uploads/f.png"]}""", authorToken)["id"]
        val other = AppDriver.otherUser("15100000302")
        val liked = AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"邻居晒猫"}""", other["token"] as String)["id"]
        AppDriver.api("/api/app/posts/$liked/like", "{}", authorToken)
        id
    }
    private val host by lazy {
        postId
        // Taps the first tappable user-info line after the 邻居晒猫 text; the first test asserts this
        // opens user 0301's profile.
        AppDriver.startLoggedIn("15100000303").also { it.tap(it.numberAfter("\"邻居晒猫\"", "view.user-info [tap]")) }
    }
    private fun notFound(path: String) = host.output.last { it.startsWith("[nav]") }.also { assertTrue(it.startsWith("[nav] navigateTo: page not found: $path"), it) }
    /**
     * Reads the follower count from the API without a token, so the server's count is checked, not
     * only the screen.
     */
    private fun followers() = AppDriver.api("/api/app/user/follow/counts?userId=$authorId")["followersCount"]

    @Test @Order(1)
    fun showsTheAuthorsProfileAndPosts() {
        assertEquals("pages/user/profile", host.route())
        val screen = host.screen()
        assertTrue(screen.contains("text.profile-name \"用户0301\""), screen)
        assertTrue(screen.contains("text.profile-id \"ID: $authorId\""))
        assertTrue(screen.contains("button.btn-follow \"关注\""))
        assertTrue(screen.contains("text.post-content \"楼下花开了\""))
        assertTrue(screen.contains("image.post-image src=\"/uploads/f.png\""))
        assertTrue(screen.contains(Regex("text.post-time \"\\d+月\\d+日\"")), screen)
        assertFalse(screen.contains("verified-badge"), "not verified")
    }

    @Test @Order(2)
    fun theLikesTabShowsWhatTheAuthorLiked() {
        host.tap("\"喜欢\"")
        assertTrue(host.screen().contains("text.post-content \"邻居晒猫\""), host.screen())
        assertFalse(host.screen().contains("楼下花开了"))
        host.tap("\"动态\"")
        assertTrue(host.screen().contains("楼下花开了"))
    }

    @Test @Order(3)
    fun followAndUnfollowChangeTheCount() {
        host.tap(host.numberOf("btn-follow"))
        assertEquals("已关注", UniHost.lastToast)
        assertTrue(host.screen().contains("button.btn-follow.btn-following \"已关注\""))
        // Needs a stat-num line holding 1 directly followed by a line with 粉丝, so it is the
        // followers count that changed and not another stat.
        assertTrue(Regex("stat-num \"1\"\\n.*\"粉丝\"").containsMatchIn(host.screen()), host.screen())
        assertEquals(1, followers())
        host.tap(host.numberOf("btn-follow"))
        assertEquals("已取消关注", UniHost.lastToast)
        assertTrue(Regex("stat-num \"0\"\\n.*\"粉丝\"").containsMatchIn(host.screen()))
        assertEquals(0, followers())
    }

    @Test @Order(4)
    fun messageNeedsVerificationFirst() {
        host.tap("\"私信\"")
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("请先完成身份认证"))
        host.modal(true)
        // Confirming the modal goes to the verification list; going back returns to the profile
        // for the last test.
        assertEquals("pages/user/verify-list", host.route())
        host.page("back")
    }

    @Test @Order(5)
    fun aPostOpensItsDetail() {
        host.tap("\"楼下花开了\"")
        assertEquals("pages/home/detail", host.route())
    }
}
