/*
 * Covers one private conversation between the logged-in app user and a verified neighbour, as seen
 * on the app's chat page. It checks the list entry, text, emoji and image messages, previews, live
 * arrival, local deletion, reporting, blocking in both directions and paging of older messages.
 * The file-level helpers are shared with the other message tests. They mark users verified
 * directly in the server's store, send messages through the HTTP API with another user's token,
 * and poll the text screen for socket-driven updates. The tests run in @Order sequence on one
 * instance, and each continues from the previous one's page and message history. history() reads
 * the server's copy of the conversation from the neighbour's side.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uniapp.host.TextHost
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder
import java.nio.file.Files

/** Skips the identity review: the server stand-in's record of the user is set verified. */
internal fun verifyOnServer(userId: Any) {
    val store = AppDriver.server.store
    // The id comes from JSON as Any, so it is widened through Number to the store's Long key. The
    // `!!` throws when no user has that id.
    synchronized(store) { store.users[(userId as Number).toLong()]!!.verifyStatus = 1 }
}

/** Another neighbour's phone, verified, as a login result (token, userId …). */
internal fun verifiedUser(phone: String): UTSJSONObject = AppDriver.otherUser(phone).also { verifyOnServer(it["userId"]!!) }

/** The logged-in app user's id. */
internal fun appUserId(): Any = (AppDriver.stored("userInfo") as UTSJSONObject)["userId"]!!

/** Sends a private message from another phone. */
internal fun sendFrom(user: UTSJSONObject, to: Any, text: String, type: String = "text") =
    AppDriver.api("/api/app/chat/send", """{"receiver_id":"$to","content":"$text","type":"$type","communityId":"1"}""", user["token"] as String)

/** The screen once it shows text (what arrives over the socket comes on its own time). */
internal fun TextHost.awaitScreen(text: String, ms: Long = 3000): String {
    // Polls every 50 ms until the text appears or ms runs out; the default allows about 60 polls.
    // The last screen is returned either way, so callers must still assert on it.
    val until = System.currentTimeMillis() + ms
    var s = screen()
    while (!s.contains(text) && System.currentTimeMillis() < until) { Thread.sleep(50); s = screen() }
    return s
}

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class MessageChatTest {
    /**
     * verifiedUser creates and verifies the account on first access. host touches neighbour first
     * so that account exists before the app starts.
     */
    private val neighbour by lazy { verifiedUser("15700000002") }
    private val chatty by lazy { verifiedUser("15700000003") }
    /**
     * The app user is verified and one message from the neighbour is sent before any test taps, so
     * the list opens with a single unread row.
     */
    private val host by lazy {
        neighbour
        val h = AppDriver.startLoggedIn("15700000001")
        verifyOnServer(appUserId())
        sendFrom(neighbour, appUserId(), "你好邻居")
        h
    }
    /**
     * A four-byte temp file named .png, since only the upload path matters. Tests 4, 5 and 6 reuse
     * it.
     */
    private val image by lazy { Files.createTempFile("chat", ".png").toFile().apply { writeBytes(byteArrayOf(1, 2, 3, 4)) } }
    /**
     * Reads the conversation with the neighbour's token, toward the app user, with pageSize 100 so
     * the whole short history comes back. Callers treat last() as the newest message.
     */
    private fun history(): List<UTSJSONObject> =
        (AppDriver.api("/api/app/chat/history?receiver_id=${appUserId()}&pageSize=100", token = neighbour["token"] as String)["data"] as UTSArray<*>).map { it as UTSJSONObject }

    @Test @Order(1)
    fun theMessageTabListsTheConversationAndOpensTheChat() {
        host.tap("\"消息\"")
        val list = host.awaitScreen("\"你好邻居\"")
        assertTrue(list.contains("text.username \"用户0002\"") && list.contains("text.unread-badge \"1\""), list)
        // The stored unread total must match the single badge.
        assertEquals(1, AppDriver.stored("chatUnreadTotal"))
        host.tap("\"你好邻居\"")
        assertEquals("pages/message/chat", host.route())
        val chat = host.screen()
        assertTrue(chat.contains("text.nav-title \"用户0002\"") && chat.contains("view.message-item.message-other"), chat)
        assertTrue(chat.contains("text.bubble-text \"你好邻居\""))
    }

    @Test @Order(2)
    fun sendingTextShowsItAndReachesTheOther() {
        host.input(host.numberOf("message-input"), "在吗")
        host.tap("\"发送\"")
        val s = host.screen()
        assertTrue(s.contains("text.bubble-text \"在吗\"") && s.contains("view.bubble.bubble-self"), s)
        // The input must be cleared after sending.
        assertTrue(s.contains("input.message-input value=\"\""), "the input is cleared")
        assertEquals("在吗", history().last()["content"])
    }

    @Test @Order(3)
    fun emojiAreAddedDeletedAndSent() {
        // This first tap opens the emoji panel rather than adding 😊, which is why the input
        // afterwards holds only the other two.
        host.tap("\"😊\"")
        host.tap("\"😀\"")
        host.tap("\"❤️\"")
        assertTrue(host.screen().contains("value=\"😀❤️\""))
        // ❤️ is two code points (the heart plus a variation selector), so deleting must remove
        // both, not just the last char.
        host.tap("\"删除\"")
        assertTrue(host.screen().contains("value=\"😀\""), "the whole emoji goes")
        host.tap(host.numberOf("emoji-send"))
        assertTrue(host.screen().contains("text.bubble-text \"😀\""))
        // Sending from the panel must also close it.
        assertTrue(!host.screen().contains("emoji-panel"), "the panel closes")
        assertEquals("😀", history().last()["content"])
    }

    @Test @Order(4)
    fun anImageFromTheAlbumIsUploadedAndSent() {
        // "+" opens the image panel. 相册 shows a chooser, logged as "[chooser]", which files()
        // answers with the temp image.
        host.tap("\"+\"")
        host.tap("\"相册\"")
        assertTrue(host.output.last().startsWith("[chooser]"))
        host.files(listOf(image.path))
        // The uploaded image must be shown from the server's /uploads/ path, on any local port.
        assertTrue(host.screen().contains(Regex("image.message-image src=\"http://127.0.0.1:\\d+/uploads/")), host.screen())
        val last = history().last()
        assertEquals("image", last["type"])
        assertTrue((last["content"] as String).contains("/uploads/"))
    }

    @Test @Order(5)
    fun aPhotoFromTheCameraIsSentToo() {
        val before = history().size
        // The image panel opened in the previous test is still open, so 拍照 can be tapped directly.
        assertTrue(host.screen().contains("view.image-panel"), "the panel stays open after a choice")
        host.tap("\"拍照\"")
        host.files(listOf(image.path))
        // Splitting on the class and subtracting one counts the image bubbles: the album image
        // plus this photo.
        assertEquals(2, host.screen().split("image.message-image").size - 1)
        assertEquals(before + 1, history().size)
    }

    @Test @Order(6)
    fun tappingAnImagePreviewsIt() {
        host.tap(host.numberOf("image.message-image"))
        // The first image in the server history is the album upload, which the tap on the first
        // image bubble must preview by URL.
        val url = history().first { it["type"] == "image" }["content"] as String
        assertTrue(host.output.last { it.startsWith("[preview]") }.contains(url))
    }

    @Test @Order(7)
    fun theOthersMessageArrivesLive() {
        sendFrom(neighbour, appUserId(), "收到了吗")
        assertTrue(host.awaitScreen("\"收到了吗\"").contains("text.bubble-text \"收到了吗\""))
        // Because the chat is open when the message arrives, the server must record it as read.
        assertEquals(true, history().last()["is_read"], "read while the chat is open")
    }

    @Test @Order(8)
    fun aLongPressDeletesAMessageOnThisPhoneOnly() {
        val lines = host.screen().lines()
        // The bubble element is the line just above the text line, and its number is that line's
        // first token.
        val bubble = lines[lines.indexOfFirst { it.contains("\"在吗\"") } - 1].trim().substringBefore(' ')
        host.event(bubble, "longpress")
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("删除消息"))
        host.modal(true)
        assertTrue(!host.screen().contains("\"在吗\""))
        // Deleting locally must leave the message in the server history the neighbour sees.
        assertTrue(history().any { it["content"] == "在吗" }, "the other still has it")
    }

    @Test @Order(9)
    fun theOtherUserCanBeReported() {
        host.tap("\"···\"")
        host.tap("\"举报\"")
        host.tap("\"骚扰\"")
        host.input(host.numberOf("reason-textarea"), "半夜发消息")
        host.tap("\"提交举报\"")
        assertEquals("举报已提交", UniHost.lastToast)
        // The console's report line must name the neighbour's id as its target.
        assertTrue(AppDriver.consoleLines().any { it.contains("[report]") && it.contains("target 2/" + neighbour["userId"]) })
    }

    @Test @Order(10)
    fun blockingLeavesTheChatAndRefusesMessagesUntilUnblocked() {
        host.tap("\"···\"")
        host.tap("\"拉黑\"")
        host.modal(true)
        assertEquals("已拉黑", UniHost.lastToast)
        assertEquals("pages/tabbar/index", host.route())
        // The server refuses the neighbour's message, and AppDriver.api surfaces that as
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { sendFrom(neighbour, appUserId(), "别拉黑我") }
        // The conversation row still reads 收到了吗, which reopens the blocked chat.
        host.tap("\"收到了吗\"")
        assertTrue(host.screen().contains("你已拉黑对方"), host.screen())
        host.input(host.numberOf("message-input"), "还在吗")
        host.tap("\"发送\"")
        assertEquals("你已拉黑对方，请先取消拉黑", UniHost.lastToast)
        assertTrue(!host.screen().contains("text.bubble-text \"还在吗\""))
        host.tap("\"···\"")
        host.tap("\"取消拉黑\"")
        host.modal(true)
        assertTrue(!host.screen().contains("你已拉黑对方"))
        // The refused text stays in the input, so after unblocking the same tap sends it.
        host.tap("\"发送\"")
        assertTrue(host.screen().contains("text.bubble-text \"还在吗\""))
        assertEquals("还在吗", history().last()["content"])
    }

    @Test @Order(11)
    fun aSenderTheOtherBlockedIsRefused() {
        // The neighbour blocks the app user through the API. The app learns of it only when its
        // own send is refused.
        AppDriver.api("/api/app/user/block", """{"targetUserId":"${appUserId()}"}""", neighbour["token"] as String)
        host.input(host.numberOf("message-input"), "为什么不回")
        host.tap("\"发送\"")
        val s = host.awaitScreen("对方已将你拉黑")
        assertEquals("对方已将你拉黑，无法发送消息", UniHost.lastToast)
        assertTrue(!s.contains("\"为什么不回\""), "the message is taken back")
        assertTrue(s.contains("text.block-banner-text \"对方已将你拉黑，无法发送消息\""), "chatDenied updates the banner")
        // Undoes the neighbour's block so it does not carry into later steps.
        AppDriver.api("/api/app/user/unblock", """{"targetUserId":"${appUserId()}"}""", neighbour["token"] as String)
    }

    @Test @Order(12)
    fun olderMessagesLoadAtTheTopOfTheChat() {
        host.tap(host.numberOf("back-icon"))
        assertEquals("pages/tabbar/index", host.route())
        // A third user sends 25 messages. The first page of 20 holds the newest ones, 第6条 to 第25条.
        for (i in 1..25) sendFrom(chatty, appUserId(), "第${i}条")
        host.awaitScreen("\"第25条\"")
        host.tap("\"第25条\"")
        val first = host.screen()
        assertTrue(first.contains("\"第6条\"") && !first.contains("\"第5条\""), "twenty a page")
        // Scrolling to the top loads 第1条 to 第5条 and puts them above the ones already shown.
        host.event(host.numberOf("scroll-view"), "scrolltoupper")
        val all = host.screen()
        assertTrue(all.contains("\"第1条\"") && all.indexOf("\"第1条\"") < all.indexOf("\"第25条\""), all)
        assertTrue(all.contains("没有更多消息了"))
        // Counting 第6条 guards against the older page overlapping the first one.
        assertEquals(1, all.split("\"第6条\"").size - 1, "no message twice")
    }

    @Test @Order(13)
    fun backReturnsToTheListWithNothingUnread() {
        host.tap(host.numberOf("back-icon"))
        assertEquals("pages/tabbar/index", host.route())
        assertTrue(!host.screen().contains("unread-badge"), host.screen())
        // Leaving the last chat must bring the stored unread total to 0.
        assertEquals(0, AppDriver.stored("chatUnreadTotal"))
    }
}
