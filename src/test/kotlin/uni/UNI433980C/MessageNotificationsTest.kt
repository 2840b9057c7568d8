/*
 * Checks the message tab's four category badges and the pages behind them. A neighbour likes the
 * app user's post, follows them and replies to their comment, and the app user submits two
 * identity forms. The test polls until every category shows a badge, then opens each page. Opening
 * a page must list the right rows, open the post where a row points to one, and mark the
 * notifications read both on the server and in the badge. postId forces host first, because the
 * post is created with the app user's stored token. The tests run in @Order sequence on one
 * instance.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class MessageNotificationsTest {
    /**
     * Unlike the chat tests, this neighbour is not verified.
     */
    private val neighbour by lazy { AppDriver.otherUser("15700000202") }
    /**
     * neighbour is touched first so that account exists before the app logs in.
     */
    private val host by lazy { neighbour; AppDriver.startLoggedIn("15700000201").also { it.tap("\"消息\"") } }
    private val postId by lazy {
        host
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"晒晒花园","images":["/uploads/garden.png"]}""", AppDriver.stored("token") as String)["id"]
    }
    /** Submits the identity form's fields for room 1-2-[room] of 阳光花园: the stand-in reviews it at once. */
    private fun verify(room: String) = AppDriver.api("/api/app/user-verify/submit", """{"communityId":"1","role":"业主","province":"广东省","city":"深圳市","district":"南山区","regionCode":"440305",""" +
        """"buildingNo":"1","unitNo":"2","roomNo":"$room","idCard":"${idCard(201)}","realName":"王五","proofImage":"/uploads/p.png"}""", AppDriver.stored("token") as String)
    /**
     * Takes the line just above the category title and returns its text after "category-badge "
     * (the quoted count). It returns null when that line is not a badge. If the title is missing,
     * the index becomes -2 and the call throws.
     */
    private fun badge(title: String): String? = host.screen().lines().let { l -> l[l.indexOfFirst { it.contains("text.category-title \"$title\"") } - 1] }
        .takeIf { it.contains("category-badge") }?.substringAfter("category-badge ")
    /**
     * Counts the server's unread notifications of the given types. A comma-separated list such as
     * like,favorite covers both.
     */
    private fun unread(type: String) = (AppDriver.api("/api/app/notifications/list?type=$type", token = AppDriver.stored("token") as String)["list"] as UTSArray<*>)
        .count { (it as UTSJSONObject)["isRead"] == false }
    private fun lastNav() = host.output.last { it.startsWith("[nav]") }

    @Test @Order(1)
    fun whatNeighboursDoShowsAsCategoryBadgesLive() {
        val token = neighbour["token"] as String
        // The like, follow and reply each create a notification for the app user. The reply
        // answers the app user's own comment on their post.
        AppDriver.api("/api/app/posts/$postId/like", "{}", token)
        AppDriver.api("/api/app/user/follow", """{"targetUserId":"${appUserId()}"}""", token)
        val mine = AppDriver.api("/api/app/posts/$postId/comments", """{"content":"第一条评论"}""", AppDriver.stored("token") as String)["id"]
        AppDriver.api("/api/app/posts/$postId/comments/$mine/replies", """{"content":"写得真好"}""", token)
        // Two submissions: room 909 is rejected and room 301 approved, giving two system messages.
        verify("909")
        verify("301")
        val titles = listOf("评论和@", "赞和收藏", "新增关注", "系统消息")
        val until = System.currentTimeMillis() + 3000
        // Badges arrive over the socket, so this polls for up to 3 s until all four show.
        while (titles.any { badge(it) == null } && System.currentTimeMillis() < until) Thread.sleep(50)
        // All categories except 系统消息 must show exactly 1.
        for (title in titles.dropLast(1)) assertEquals("\"1\"", badge(title), title + "\n" + host.screen())
        assertEquals("\"2\"", badge("系统消息"), "a rejected and an approved verification")
    }

    @Test @Order(2)
    fun theCommentsPageListsRepliesAndMarksThemRead() {
        host.tap("\"评论和@\"")
        assertEquals("pages/message/comments", host.route())
        val s = host.screen()
        assertTrue(s.contains("text.username \"用户0202\"") && s.contains("text.message-text \"回复: 写得真好\""), s)
        assertTrue(s.contains("image.post-image src=\"/uploads/garden.png\""), "the post's first image")
        // Opening the page must mark its notifications read on the server.
        assertEquals(0, unread("comment"))
        host.page("back")
        assertEquals(null, badge("评论和@"))
    }

    @Test @Order(3)
    fun aCommentOpensItsPost() {
        host.tap("\"评论和@\"")
        host.tap("\"回复: 写得真好\"")
        assertTrue(lastNav().contains("/pages/home/detail?postId=$postId&type=0"), lastNav())
        // Backs out page by page until the tab page is on top again.
        while (host.route() != "pages/tabbar/index") host.page("back")
    }

    @Test @Order(4)
    fun theLikesPageListsLikesAndOpensThePost() {
        host.tap("\"赞和收藏\"")
        val s = host.screen()
        assertTrue(s.contains("text.username \"用户0202\"") && s.contains("text.message-text \"赞了你的帖子\""), s)
        assertEquals(0, unread("like,favorite"))
        host.tap("\"赞了你的帖子\"")
        assertTrue(lastNav().contains("/pages/home/detail?postId=$postId&type=0"), lastNav())
        while (host.route() != "pages/tabbar/index") host.page("back")
        assertEquals(null, badge("赞和收藏"))
    }

    @Test @Order(5)
    fun theFollowsPageListsNewFollowers() {
        host.tap("\"新增关注\"")
        val s = host.screen()
        assertTrue(s.contains("text.username \"用户0202\"") && s.contains("text.message-text \"关注了你\""), s)
        host.tap("\"关注了你\"")
        // A follow row has no target, so tapping it must keep the follows page.
        assertEquals("pages/message/follows", host.route(), "a follower's row opens nothing")
        host.page("back")
        assertEquals(null, badge("新增关注"))
        assertEquals(0, unread("follow"))
    }

    @Test @Order(6)
    fun theSystemPageShowsReviewResultsUnreadUntilSeen() {
        host.tap("\"系统消息\"")
        val s = host.screen()
        assertTrue(s.contains("text.card-title \"审核通过\"") && s.contains("text.card-content \"您提交的身份认证（阳光花园 1号楼2单元301室）已审核通过\""), s)
        assertTrue(s.contains("text.card-title \"审核拒绝\"") && s.contains("text.card-content \"您提交的身份认证（阳光花园 1号楼2单元909室）未通过审核，原因：小区内没有该房号\""), s)
        // The rows were fetched before they were marked read, so they still show 未读 until the
        // refresh reloads them as 已读.
        assertTrue(s.contains("text.status-text \"未读\""), "listed before it was marked read")
        host.event(host.numberOf("list-view"), "refresherrefresh")
        assertTrue(host.screen().contains("text.status-text \"已读\""))
        host.page("back")
        assertEquals(null, badge("系统消息"))
    }
}
