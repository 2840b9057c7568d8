package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

/** The post detail page as a verified neighbour sees another user's posts. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class PostDetailTest {
    private val author by lazy { AppDriver.otherUser("15000000001") }
    private val other by lazy { AppDriver.otherUser("15000000003") }
    private fun create(json: String, token: String = author["token"] as String) = AppDriver.api("/api/app/posts/create", json, token)["id"] as Number
    private val postId by lazy { create("""{"communityId":"1","type":0,"textContent":"邻里详情","images":["/uploads/d1.png","/uploads/d2.png"]}""") }
    private val host by lazy {
        postId
        create("""{"communityId":"1","type":1,"textContent":"闲置台灯","price":30,"contactType":"phone","contactInfo":"13800000000"}""")
        create("""{"communityId":"1","type":2,"textContent":"捡到钥匙","lostType":"found"}""")
        create("""{"communityId":"1","type":3,"textContent":"求借梯子","contactType":"wechat","contactInfo":"wx-ladder"}""")
        // The viewer passed identity verification (the stand-in's store, as the verification review leaves it).
        synchronized(AppDriver.server.store) { AppDriver.server.store.createUser("15000000002", null, null).verifyStatus = 1 }
        AppDriver.startLoggedIn("15000000002")
    }
    private fun serverPost(id: Number) = (AppDriver.api("/api/app/posts/list?communityId=1&pageSize=100")["data"] as UTSArray<*>).map { it as UTSJSONObject }.first { it["id"] == id }
    private fun notices(type: String) = synchronized(AppDriver.server.store) { AppDriver.server.store.notices.filter { it.userId.toString() == author["userId"].toString() && it.type == type }.size }
    private fun lastNav() = host.output.last { it.startsWith("[nav]") }
    private fun send(text: String) {
        host.input(host.numberOf("comment-input"), text)
        host.event(host.numberOf("send-btn"), "touchstart")
    }
    private fun openFromFeed(text: String) {
        host.event(host.numberOf("list-view"), "refresherrefresh")
        host.tap("\"$text\"")
        assertEquals("pages/home/detail", host.route(), host.screen())
    }

    @Test @Order(1)
    fun aPostOpensFromTheFeed() {
        host.tap("\"邻里详情\"")
        assertEquals("pages/home/detail", host.route())
        val screen = host.screen()
        assertTrue(screen.contains("text.author-name \"用户0001\"") && screen.contains("text.post-content \"邻里详情\""), screen)
        assertTrue(screen.contains("\"0 条评论\"") && screen.contains("src=\"/uploads/d2.png\""))
    }

    @Test @Order(2)
    fun likeAndUnlikeThePost() {
        host.tap(host.numberOf("view.action-item"))
        assertTrue(host.screen().contains("text.action-text.text-liked \"1\""), host.screen())
        assertEquals(1, serverPost(postId)["likes"])
        assertEquals(1, notices("like"), "the author is told")
        host.tap(host.numberOf("view.action-item"))
        assertTrue(host.screen().contains("text.action-text \"0\""))
        assertEquals(0, serverPost(postId)["likes"])
    }

    @Test @Order(3)
    fun followAndUnfollowTheAuthor() {
        host.tap("\"+ 关注\"")
        assertEquals("已关注", UniHost.lastToast)
        assertTrue(host.screen().contains("text.follow-btn.follow-btn-active \"已关注\""))
        val viewer = AppDriver.stored("token") as String
        assertEquals(true, AppDriver.api("/api/app/user/follow/status?targetUserId=${author["userId"]}", null, viewer)["isFollowing"])
        host.tap("\"已关注\"")
        assertEquals("已取消关注", UniHost.lastToast)
        assertTrue(host.screen().contains("\"+ 关注\""))
    }

    @Test @Order(4)
    fun theAuthorsProfileAndChatOpen() {
        host.tap("\"用户0001\"")
        assertEquals("[nav] navigateTo: page not found: /pages/user/profile?userId=${author["userId"]}", lastNav())
        host.tap("\"私信\"")
        assertTrue(lastNav().startsWith("[nav] navigateTo /pages/message/chat?receiverId=${author["userId"]}&name="), lastNav())
        assertEquals("pages/message/chat", host.route())
        host.page("back")
    }

    @Test @Order(5)
    fun imagesOpenInThePreview() {
        host.tap(host.numberOf("src=\"/uploads/d2.png\""))
        assertEquals("[preview] /uploads/d1.png /uploads/d2.png current=1", host.output.last { it.startsWith("[preview]") })
    }

    @Test @Order(6)
    fun anEmptyCommentIsRefused() {
        send("   ")
        assertEquals("请输入评论内容", UniHost.lastToast)
        assertEquals(0, serverPost(postId)["comments"])
    }

    @Test @Order(7)
    fun commentOnThePost() {
        send("第一条评论")
        assertEquals("评论成功", UniHost.lastToast)
        val screen = host.screen()
        assertTrue(screen.contains("text.comment-content \"第一条评论\"") && screen.contains("\"1 条评论\""), screen)
        assertTrue(screen.contains("input.comment-input type=\"text\" value=\"\""), "the input is cleared")
        assertEquals(1, serverPost(postId)["comments"])
        assertEquals(1, notices("comment"))
    }

    @Test @Order(8)
    fun replyToAComment() {
        host.tap("\"第一条评论\"")
        assertTrue(host.screen().contains("placeholder=\"回复 用户0002\""), host.screen())
        send("补充一句")
        assertEquals("回复成功", UniHost.lastToast)
        assertTrue(host.screen().contains("text.replay-content \"：补充一句\"") && host.screen().contains("\"2 条评论\""))
        assertTrue(host.screen().contains("placeholder=\"说点什么...\""), "the reply target is cleared")
        assertEquals(2, serverPost(postId)["comments"])
    }

    @Test @Order(9)
    fun likeAndUnlikeAComment() {
        host.tap(host.numberOf("view.comment-like"))
        assertTrue(host.screen().contains("text.comment-like-num.text-red \"1\""), host.screen())
        host.tap(host.numberOf("view.comment-like"))
        assertTrue(host.screen().contains("text.comment-like-num.text-gray \"0\""))
    }

    @Test @Order(10)
    fun deleteOwnReplyThenOwnComment() {
        host.tap(host.numberAfter("\"：补充一句\"", "\ue8d1"))
        assertTrue(!host.screen().contains("补充一句") && host.screen().contains("\"1 条评论\""), host.screen())
        host.tap(host.numberAfter("\"用户0002\"", "\ue8d1"))
        assertTrue(!host.screen().contains("第一条评论") && host.screen().contains("\"0 条评论\""), host.screen())
        assertEquals(0, serverPost(postId)["comments"])
    }

    @Test @Order(11)
    fun emojiGoIntoTheComment() {
        host.tap(host.numberOf("emoji-btn"))
        host.tap("\"😀\"")
        host.tap("\"👍\"")
        assertTrue(host.screen().contains("value=\"😀👍\""), host.screen())
        host.tap("\"收起\"")
        assertTrue(!host.screen().contains("emoji-item"))
        host.input(host.numberOf("comment-input"), "")
    }

    @Test @Order(12)
    fun shareCopiesTheLinkOrGoesToWeChat() {
        host.tap(host.numberAfter("view.nav-right", "nav-icon"))
        host.tap("\"复制链接\"")
        assertTrue(UniHost.clipboard.contains("pages/home/detail?postId=$postId"), UniHost.clipboard)
        host.tap(host.numberAfter("view.nav-right", "nav-icon"))
        host.tap("\"微信好友\"")
        assertTrue(host.output.last { it.startsWith("[wechat] share") }.contains("postId=$postId"))
    }

    @Test @Order(13)
    fun reportThePost() {
        host.tap("\"举报\"")
        host.tap(host.numberAfter("report-grid", "\"举报\""))
        host.tap("\"垃圾信息\"")
        host.input(host.numberOf("reason-textarea"), "广告")
        host.tap("\"提交举报\"")
        assertTrue(AppDriver.consoleLines().any { it.contains("[report]") && it.contains("target 1/$postId") }, AppDriver.consoleLines().takeLast(5).toString())
    }

    @Test @Order(14)
    fun othersCommentsShowOnRefresh() {
        AppDriver.api("/api/app/posts/$postId/comments", """{"content":"楼下来了"}""", other["token"] as String)
        host.event(host.numberOf("scroll-view"), "refresherrefresh")
        assertTrue(host.screen().contains("text.comment-content \"楼下来了\"") && host.screen().contains("\"1 条评论\""), host.screen())
        assertTrue(!host.screen().contains("\ue8d1"), "no delete on another user's comment")
    }

    @Test @Order(15)
    fun deletingAnothersReplyIsRefused() {
        val cid = (AppDriver.api("/api/app/posts/$postId/comments")["data"] as UTSArray<*>).map { it as UTSJSONObject }.first()["id"]
        AppDriver.api("/api/app/posts/$postId/comments/$cid/replies", """{"content":"别删我"}""", other["token"] as String)
        host.event(host.numberOf("scroll-view"), "refresherrefresh")
        host.event(host.numberOf("\"：别删我\""), "longpress")
        assertEquals("只能删除自己的评论", UniHost.lastToast)
        assertTrue(host.screen().contains("\"：别删我\"") && host.screen().contains("\"2 条评论\""))
    }

    @Test @Order(16)
    fun backReturnsToTheFeed() {
        host.tap(host.numberOf("nav-icon"))
        assertEquals("pages/tabbar/index", host.route())
    }

    @Test @Order(17)
    fun wantCallsContactCopiesOrSaysThereIsNone() {
        openFromFeed("闲置台灯")
        host.tap("\"我想要\"")
        assertEquals("[call] 13800000000", host.output.last { it.startsWith("[call]") })
        host.page("back")
        openFromFeed("捡到钥匙")
        host.tap("\"联系TA\"")
        assertEquals("发布者未留联系方式，可私信联系", UniHost.lastToast)
        host.page("back")
        openFromFeed("求借梯子")
        host.tap("\"我来帮\"")
        assertEquals("wx-ladder", UniHost.clipboard)
        assertEquals("联系方式已复制", UniHost.lastToast)
        host.page("back")
    }

    @Test @Order(18)
    fun commentCountFollowsRepliesAndDeletes() {
        val id = create("""{"communityId":"1","type":0,"textContent":"计数规则"}""")
        openFromFeed("计数规则")
        send("主评论")
        host.tap("\"主评论\"")
        send("回复一")
        host.tap("\"主评论\"")
        send("回复二")
        assertTrue(host.screen().contains("\"3 条评论\"") && host.screen().contains("\"0 赞 · 3 评论\""), host.screen())
        assertEquals(3, serverPost(id)["comments"])
        host.tap(host.numberAfter("\"用户0002\"", "\ue8d1"))
        assertTrue(host.screen().contains("\"0 条评论\"") && !host.screen().contains("回复一"), "the comment goes with its replies")
        assertEquals(0, serverPost(id)["comments"])
    }

    @Test @Order(19)
    fun likesAreCountedPerUser() {
        val id = create("""{"communityId":"1","type":0,"textContent":"点赞规则"}""")
        AppDriver.api("/api/app/posts/$id/like", "{}", other["token"] as String)
        host.page("back")
        openFromFeed("点赞规则")
        assertTrue(host.screen().contains("text.action-text \"1\""), "another user's like counts but is not mine")
        host.tap(host.numberOf("view.action-item"))
        assertTrue(host.screen().contains("text.action-text.text-liked \"2\""))
        assertEquals(2, serverPost(id)["likes"])
    }
}
