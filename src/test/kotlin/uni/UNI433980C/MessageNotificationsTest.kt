package uni.UNI433980C

import backend.notify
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
    private val neighbour by lazy { AppDriver.otherUser("15700000202") }
    private val host by lazy { neighbour; AppDriver.startLoggedIn("15700000201").also { it.tap("\"消息\"") } }
    private val postId by lazy {
        host
        AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"晒晒花园","images":["/uploads/garden.png"]}""", AppDriver.stored("token") as String)["id"]
    }
    /** Leaves a notification as the server does for an action of another page's issue (comments) or of the operator (system). */
    private fun notice(type: String, content: String, fromNeighbour: Boolean, target: Any?) {
        val server = AppDriver.server
        synchronized(server.store) {
            server.notify((appUserId() as Number).toLong(), type, if (fromNeighbour) server.store.users[(neighbour["userId"] as Number).toLong()] else null, (target as Number?)?.toLong(), content)
        }
    }
    private fun badge(title: String): String? = host.screen().lines().let { l -> l[l.indexOfFirst { it.contains("text.category-title \"$title\"") } - 1] }
        .takeIf { it.contains("category-badge") }?.substringAfter("category-badge ")
    private fun unread(type: String) = (AppDriver.api("/api/app/notifications/list?type=$type", token = AppDriver.stored("token") as String)["list"] as UTSArray<*>)
        .count { (it as UTSJSONObject)["isRead"] == false }
    private fun lastNav() = host.output.last { it.startsWith("[nav]") }

    @Test @Order(1)
    fun whatNeighboursDoShowsAsCategoryBadgesLive() {
        val token = neighbour["token"] as String
        AppDriver.api("/api/app/posts/$postId/like", "{}", token)
        AppDriver.api("/api/app/user/follow", """{"targetUserId":"${appUserId()}"}""", token)
        notice("comment", "写得真好", true, postId)
        notice("system", "欢迎加入阳光花园", false, null)
        val titles = listOf("评论和@", "赞和收藏", "新增关注", "系统消息")
        val until = System.currentTimeMillis() + 3000
        while (titles.any { badge(it) == null } && System.currentTimeMillis() < until) Thread.sleep(50)
        for (title in titles) assertEquals("\"1\"", badge(title), title + "\n" + host.screen())
    }

    @Test @Order(2)
    fun theCommentsPageListsCommentsAndMarksThemRead() {
        host.tap("\"评论和@\"")
        assertEquals("pages/message/comments", host.route())
        val s = host.screen()
        assertTrue(s.contains("text.username \"用户0202\"") && s.contains("text.message-text \"回复: 写得真好\""), s)
        assertTrue(s.contains("image.post-image src=\"/uploads/garden.png\""), "the post's first image")
        assertEquals(0, unread("comment"))
        host.page("back")
        assertEquals(null, badge("评论和@"))
    }

    @Test @Order(3)
    fun aCommentOpensItsPost() {
        host.tap("\"评论和@\"")
        host.tap("\"回复: 写得真好\"")
        assertTrue(lastNav().contains("/pages/home/detail?postId=$postId&type=0"), lastNav())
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
        assertEquals("pages/message/follows", host.route(), "a follower's row opens nothing")
        host.page("back")
        assertEquals(null, badge("新增关注"))
        assertEquals(0, unread("follow"))
    }

    @Test @Order(6)
    fun theSystemPageShowsMessagesUnreadUntilSeen() {
        host.tap("\"系统消息\"")
        val s = host.screen()
        assertTrue(s.contains("text.card-title \"系统通知\"") && s.contains("text.card-content \"欢迎加入阳光花园\""), s)
        assertTrue(s.contains("text.status-text \"未读\""), "listed before it was marked read")
        host.event(host.numberOf("list-view"), "refresherrefresh")
        assertTrue(host.screen().contains("text.status-text \"已读\""))
        host.page("back")
        assertEquals(null, badge("系统消息"))
    }
}
