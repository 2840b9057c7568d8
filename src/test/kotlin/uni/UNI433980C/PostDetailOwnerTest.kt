/*
 * A lazy chain sets things up: other is created, then the viewer logs in, then the token is read,
 * then the viewer's own post mine is created on its first use in test 1. The tests share one
 * instance and run by @Order, so tests 2 to 5 act on the detail page of mine that test 1 opened.
 * Results are checked both on screen and directly in the server store under its lock.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

/** The post detail page as a user not yet verified sees it: their own posts' manage sheet, and what verification guards. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class PostDetailOwnerTest {
    private val other by lazy { AppDriver.otherUser("15000000012") }
    /**
     * Reading other first creates the second user before the viewer's session starts.
     */
    private val host by lazy { other; AppDriver.startLoggedIn("15000000011") }
    /**
     * Reading host first makes sure the login has stored the token before it is read.
     */
    private val token by lazy { host; AppDriver.stored("token") as String }
    private fun create(text: String, t: String = token) = AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"$text"}""", t)["id"] as Number
    /**
     * The store keys posts by Long, so the id from the API is converted first.
     */
    private fun statusOf(id: Number) = synchronized(AppDriver.server.store) { AppDriver.server.store.posts[id.toLong()]!!.status }
    private fun lastNav() = host.output.last { it.startsWith("[nav]") }
    private fun openFromFeed(text: String) {
        // Refreshing the feed first makes posts created through the API since the last load show
        // up, so they can be tapped.
        host.event(host.numberOf("list-view"), "refresherrefresh")
        host.tap("\"$text\"")
        assertEquals("pages/home/detail", host.route(), host.screen())
    }
    private val mine by lazy { create("我的帖子") }

    @Test @Order(1)
    fun theOwnerManagesInsteadOfFollowing() {
        mine
        openFromFeed("我的帖子")
        val screen = host.screen()
        assertTrue(screen.contains("text.manage-btn \"管理\""), screen)
        assertTrue(!screen.contains("关注") && !screen.contains("私信"))
    }

    @Test @Order(2)
    fun anUnverifiedLikeShowsTheVerificationPopup() {
        // The first action item is the like button. An unverified like opens the popup, and the
        // store's likedBy stays empty.
        host.tap(host.numberOf("view.action-item"))
        assertTrue(host.screen().contains("您当前未完成身份认证"), host.screen())
        host.tap("\"取消\"")
        assertTrue(!host.screen().contains("auth-popup"))
        assertEquals(0, synchronized(AppDriver.server.store) { AppDriver.server.store.posts[mine.toLong()]!!.likedBy.size })
    }

    @Test @Order(3)
    fun anUnverifiedCommentAsksForVerification() {
        host.input(host.numberOf("comment-input"), "想说两句")
        // The send button reacts to touchstart, not to a tap.
        host.event(host.numberOf("send-btn"), "touchstart")
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("请先完成身份认证"))
        // Dismisses the verification modal; no comment is stored.
        host.modal(false)
        assertEquals(0, synchronized(AppDriver.server.store) { AppDriver.server.store.posts[mine.toLong()]!!.comments })
    }

    @Test @Order(4)
    fun editOpensThePublishPage() {
        host.tap("\"管理\"")
        host.tap("\"编辑\"")
        // Edit opens the publish page with the post id and its type (0 for these posts).
        assertEquals("[nav] navigateTo /pages/publish/index?id=$mine&type=0", lastNav())
        assertTrue(host.screen().contains("value=\"我的帖子\""), "the post's text to edit")
        host.page("back")
        assertTrue(!host.screen().contains("sheet-item"), "the sheet closed")
    }

    @Test @Order(5)
    fun hideTakesThePostOffTheFeed() {
        host.tap("\"管理\"")
        host.tap("\"隐藏\"")
        assertEquals("已隐藏", UniHost.lastToast)
        assertEquals("pages/tabbar/index", host.route())
        // After hiding, the store records status -3 and the post leaves the refreshed feed; a
        // delete (test 6) records -2.
        assertEquals(-3, statusOf(mine))
        host.event(host.numberOf("list-view"), "refresherrefresh")
        assertTrue(!host.screen().contains("我的帖子"))
    }

    @Test @Order(6)
    fun deleteRemovesThePost() {
        val id = create("要删的帖子")
        openFromFeed("要删的帖子")
        host.tap("\"管理\"")
        host.tap("\"删除\"")
        assertEquals("已删除", UniHost.lastToast)
        assertEquals("pages/tabbar/index", host.route())
        assertEquals(-2, statusOf(id))
    }

    @Test @Order(7)
    fun aPostGoneMeanwhileClosesItsPage() {
        val id = create("马上隐藏", other["token"] as String)
        openFromFeed("马上隐藏")
        // The other user hides their post while the viewer has it open. Refreshing the detail's
        // scroll-view shows 帖子不存在, and after a delay the page closes back to the feed.
        AppDriver.api("/api/app/posts/$id/set-status", """{"status":-3}""", other["token"] as String)
        host.event(host.numberOf("scroll-view"), "refresherrefresh")
        assertEquals("帖子不存在", UniHost.lastToast)
        host.waitMs(1600)
        assertEquals("pages/tabbar/index", host.route())
    }
}
