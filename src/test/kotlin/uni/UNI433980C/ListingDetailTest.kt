/*
 * Walks a second, identity-verified user through the detail page of a parking listing that another
 * user posted. It checks the shown fields, phone contact, publisher profile, image preview,
 * sharing, comments with replies and likes, deletion, the comment bar and an unknown id. One
 * instance runs the ordered tests on the same open page, and each test leaves state that the next
 * relies on. The comment posted in test 6 is replied to in test 7, liked in test 8 and deleted in
 * test 9. Server state is read through the public comment API, or straight from the server's store
 * while holding its lock.
 */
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

/** A user whose identity the stand-in has already approved (verifyStatus 1), made before the app logs in as them. */
fun AppDriver.verifiedUser(phone: String) = synchronized(server.store) { server.store.createUser(phone, null, null).verifyStatus = 1 }

/** The parking detail of another user's listing: contact, profile, preview, share, comments, replies and likes, the comment bar. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class ListingDetailTest {
    private val seller by lazy { AppDriver.otherUser("15300000201") }
    /**
     * Creates the listing with the seller's token and keeps the returned id; the two images let
     * test 4 aim the preview at the second one.
     */
    private val listingId by lazy {
        AppDriver.api("/api/app/parking/listings/create", """{"communityId":"1","tradeType":"sale","title":"机械车位出售","price":"120000",
            "spaceType":"mechanical","spaceNo":"M-8","area":"13","description":"带充电桩","images":["/uploads/d1.png","/uploads/d2.png"],
            "contactType":"phone","contactInfo":"15300000201"}""", seller["token"] as String)["id"]
    }
    private val host by lazy {
        // Forcing listingId first makes the listing exist before the page opens with its id, and
        // the viewer is verified before the app logs in as them.
        listingId
        AppDriver.verifiedUser("15300000202")
        AppDriver.startLoggedIn("15300000202").also { it.open("/pages/parking/detail?id=$listingId&type=parking") }
    }
    /**
     * Called without a token; the result carries total and items, and each item has its replies,
     * likes, id and userId.
     */
    private fun comments(): UTSJSONObject = AppDriver.api("/api/app/parking/listings/$listingId/comments")
    /**
     * Throws when there is no comment, so it is used only between the post in test 6 and the
     * deletion in test 9.
     */
    private fun firstComment() = (comments()["items"] as UTSArray<*>)[0] as UTSJSONObject
    /**
     * Counts the store's notices of one type for one user; both ids are compared as strings, so a
     * numeric userId and a string one still match.
     */
    private fun notices(type: String, to: Any?) = synchronized(AppDriver.server.store) { AppDriver.server.store.notices.count { it.userId.toString() == to.toString() && it.type == type } }

    @Test @Order(1)
    fun theDetailShowsTheListing() {
        val screen = host.screen()
        listOf("text.nav-title \"车位详情\"", "text.tag-text \"出售\"", "text.price-value \"120000\"", "text.price-unit \"元\"", "\"机械\"", "\"13㎡\"",
            "\"M-8\"", "\"带充电桩\"", "text.publisher-name \"用户0201\"", "\"0 条评论\"", "text.btn-text \"电话联系\"").forEach { assertTrue(screen.contains(it), it) }
        assertTrue(!screen.contains("\"管理\""), "only the owner manages the listing")
    }

    @Test @Order(2)
    fun contactCallsThePhoneNumber() {
        host.tap("\"电话联系\"")
        assertEquals("[call] 15300000201", host.output.last { it.startsWith("[call]") })
    }

    @Test @Order(3)
    fun thePublisherOpensTheirProfile() {
        host.tap("\"用户0201\"")
        assertTrue(host.output.contains("[nav] navigateTo /pages/user/profile?userId=${seller["userId"]}"))
        assertEquals("pages/user/profile", host.route())
        host.page("back")
    }

    @Test @Order(4)
    fun anImageOpensThePreviewAtThatImage() {
        // The third argument picks the second image item after media-stack, so the preview must
        // start at /uploads/d2.png and not at the first image.
        host.tap(host.numberAfter("media-stack", "view.media-image-item", 2))
        assertTrue(host.output.last { it.startsWith("[preview]") }.contains("current=/uploads/d2.png"))
    }

    @Test @Order(5)
    fun shareCopiesTheLinkOrSharesToWeChat() {
        // The share button is the view.nav-left found after view.nav-right; it is looked up again
        // before the second choice because each choice closes the sheet.
        host.tap(host.numberAfter("view.nav-right", "view.nav-left"))
        host.tap("\"复制链接\"")
        assertTrue(UniHost.clipboard.endsWith("/#/pages/parking/detail?id=$listingId&type=parking"), UniHost.clipboard)
        host.tap(host.numberAfter("view.nav-right", "view.nav-left"))
        host.tap("\"朋友圈\"")
        val shared = host.output.last { it.startsWith("[wechat] share") }
        assertTrue(shared.contains("\"scene\":\"moments\"") && shared.contains("\"desc\":\"带充电桩\"") && shared.contains("\"imageUrl\":\"/uploads/d1.png\""), shared)
    }

    @Test @Order(6)
    fun aCommentIsPostedAndTheSellerIsNotified() {
        // Sending with an empty input posts nothing, so the total stays 0.
        host.tap("\"发送\"")
        assertEquals(0, comments()["total"], "an empty comment is not sent")
        // 501 copies of one character; the server refuses this comment, so the page must show 发送失败
        // and keep the text in the input.
        val tooLong = "长".repeat(501)
        host.input(host.numberOf("input.comment-input"), tooLong)
        host.tap("\"发送\"")
        assertEquals("发送失败", UniHost.lastToast)
        assertTrue(host.screen().contains("input.comment-input value=\"$tooLong\""), "a refused comment stays in the input")
        host.input(host.numberOf("input.comment-input"), "还在吗")
        assertTrue(host.screen().contains("view.send-btn.send-btn-active"))
        host.tap("\"发送\"")
        val screen = host.screen()
        assertTrue(screen.contains("text.comment-content \"还在吗\""))
        assertTrue(screen.contains("\"1 条评论\""))
        assertTrue(screen.contains("input.comment-input value=\"\""), "the input is cleared")
        assertEquals(1, comments()["total"])
        assertEquals(1, notices("comment", seller["userId"]))
        // The newest notice is the one the comment just raised, and its targetId must be null.
        assertEquals(null, synchronized(AppDriver.server.store) { AppDriver.server.store.notices.last().targetId }, "no post of the listing's id opens from it")
    }

    @Test @Order(7)
    fun tappingACommentRepliesToItsAuthor() {
        // The viewer posted the comment, so tapping its text opens the bar with a reply addressed
        // to 用户0202.
        host.tap("\"还在吗\"")
        val open = host.screen()
        assertTrue(open.contains("placeholder=\"回复 用户0202\""))
        assertTrue(open.contains("view.keyboard-overlay"), "the comment bar is open")
        host.input(host.numberOf("input.comment-input"), "补充一句")
        host.tap("\"发送\"")
        val screen = host.screen()
        // The reply is shown after a full-width colon, and it raises the count to 2 because the
        // count includes replies.
        assertTrue(screen.contains("\"：补充一句\""), screen)
        assertTrue(screen.contains("\"2 条评论\""))
        assertTrue(screen.contains("placeholder=\"说点什么...\""))
        val reply = (firstComment()["replies"] as UTSArray<*>)[0] as UTSJSONObject
        assertEquals("补充一句", reply["content"])
    }

    @Test @Order(8)
    fun likingACommentCountsOncePerUser() {
        // The page shows 1 after my like. The seller's like through the API takes the server to 2
        // without changing the page. My second tap removes my like: the page drops from 1 to 0 and
        // the server from 2 to 1.
        host.tap(host.numberOf("view.comment-like [tap]"))
        assertTrue(host.screen().contains("text.comment-like-num.text-red \"1\""))
        assertEquals(1, firstComment()["likes"])
        AppDriver.api("/api/app/parking/listings/$listingId/comments/${firstComment()["id"]}/like", "{}", seller["token"] as String)
        assertEquals(2, firstComment()["likes"])
        host.tap(host.numberOf("view.comment-like [tap]"))
        assertTrue(host.screen().contains("text.comment-like-num.text-gray \"0\""), "the count falls by my own like")
        assertEquals(1, firstComment()["likes"], "the seller's like stays")
        // The comment's author is the viewer, so the one like notice comes from the seller's like.
        assertEquals(1, notices("like", firstComment()["userId"]), "the seller's like tells the comment's author; my own like does not")
    }

    @Test @Order(9)
    fun ownRepliesAndCommentsAreDeleted() {
        // The reply's delete icon is the gray icon after replay-content; removing it takes the
        // count from 2 to 1. The comment's own delete icon follows comment-like-num.
        host.tap(host.numberAfter("replay-content", "text.iconfont.text-gray"))
        val screen = host.screen()
        assertTrue(!screen.contains("补充一句"))
        assertTrue(screen.contains("\"1 条评论\""))
        host.tap(host.numberAfter("comment-like-num", "view.comment-like [tap]"))
        assertTrue(host.screen().contains("\"0 条评论\""))
        assertEquals(0, comments()["total"])
    }

    @Test @Order(10)
    fun theCommentBarClosesOnTheOverlay() {
        // A keyboard height change alone opens the overlay, with no tap on the input.
        host.event(host.numberOf("input.comment-input"), "keyboardheightchange", """{"height":280}""")
        assertTrue(host.screen().contains("view.keyboard-overlay"))
        host.tap(host.numberOf("view.keyboard-overlay"))
        assertTrue(!host.screen().contains("keyboard-overlay"))
    }

    @Test @Order(11)
    fun anUnknownListingSaysSoAndGoesBack() {
        // No listing here has id 9999. After the toast and 1500 ms the page navigates back, so the
        // earlier detail is on screen again.
        host.open("/pages/parking/detail?id=9999&type=parking")
        assertEquals("该车位不存在", UniHost.lastToast)
        host.waitMs(1500)
        assertTrue(host.output.last { it.startsWith("[nav]") }.startsWith("[nav] navigateBack"))
        assertTrue(host.screen().contains("text.title \"机械车位出售\""))
    }
}
