/*
 * Exercises the message tab's conversation list with 21 verified neighbours writing to one app
 * user. It covers paging, unread badges and the stored unread total, pull-to-refresh and
 * swipe-to-read. It also covers opening chats, the category pages, starting a chat by user id,
 * live updates and the verification gate. host sends all messages before the tab is first opened,
 * so every count below follows from that fixed set. The tests run in @Order sequence on one
 * instance, and the unread arithmetic in later steps depends on what earlier steps read. myToken()
 * lets the test act as the app user directly against the API.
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

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class MessageIndexTest {
    /**
     * "%02d" pads 1–21 to two digits, so each neighbour gets a distinct phone number.
     */
    private val neighbours by lazy { (1..21).map { verifiedUser("157000001" + "%02d".format(it)) } }
    /**
     * The first neighbour sends twice, so its row holds 2 unread. The rest send once each, in
     * order, so the last neighbour's conversation is the newest.
     */
    private val host by lazy {
        val h = AppDriver.startLoggedIn("15700000100")
        verifyOnServer(appUserId())
        sendFrom(neighbours[0], appUserId(), "一号的第一条")
        for (n in neighbours) sendFrom(n, appUserId(), "来自" + n["nickname"])
        h.tap("\"消息\"")
        h
    }
    /**
     * Splitting on the row's class and subtracting one counts the rendered rows.
     */
    private fun rows() = host.screen().split("list-item.conversation-item").size - 1
    private fun myToken() = AppDriver.stored("token") as String

    @Test @Order(1)
    fun recentConversationsShowNewestFirstWithUnreadCounts() {
        val s = host.awaitScreen("\"来自用户0121\"")
        // Only 20 of the 21 conversations load, and the oldest, from the first neighbour, is left
        // out.
        assertEquals(20, rows(), "twenty a page")
        assertTrue(s.indexOf("\"来自用户0121\"") < s.indexOf("\"来自用户0120\""), "the latest first")
        assertTrue(!s.contains("\"来自用户0101\""))
        // The total counts only loaded rows: 20 rows with 1 unread each.
        assertEquals(20, AppDriver.stored("chatUnreadTotal"), "the rows shown")
    }

    @Test @Order(2)
    fun scrollingToTheEndLoadsMore() {
        host.event(host.numberOf("list-view.list"), "scrolltolower")
        assertEquals(21, rows())
        val s = host.screen()
        val row = s.substring(s.indexOf("\"来自用户0101\""))
        assertTrue(row.substringBefore("list-item").contains("text.unread-badge \"2\""), row)
        // 22 = the earlier 20 plus the first neighbour's 2 unread messages.
        assertEquals(22, AppDriver.stored("chatUnreadTotal"))
        host.event(host.numberOf("list-view.list"), "scrolltolower")
        assertEquals(21, rows(), "no page after the last")
    }

    @Test @Order(3)
    fun pullingDownRefreshesTheList() {
        // Read on another phone of the same user: nothing is pushed, the pull shows it.
        AppDriver.api("/api/app/chat/read", """{"sender_id":"${neighbours[20]["userId"]}"}""", myToken())
        // Before the pull, the row still shows the badge the server no longer has.
        assertTrue(host.screen().substringAfter("\"来自用户0121\"").substringBefore("list-item").contains("unread-badge"))
        host.event(host.numberOf("list-view.list"), "refresherrefresh")
        assertTrue(!host.screen().substringAfter("\"来自用户0121\"").substringBefore("list-item").contains("unread-badge"))
        // The refresh goes back to page one, so the 21st row is dropped again.
        assertEquals(20, rows(), "back to the first page")
    }

    @Test @Order(4)
    fun aSwipedRowIsMarkedRead() {
        val lines = host.screen().lines()
        // The row is the last conversation-item line before 来自用户0120. Its 标为已读 action is the first
        // such line after it.
        val at = lines.take(lines.indexOfFirst { it.contains("\"来自用户0120\"") }).indexOfLast { it.contains("list-item.conversation-item") }
        val row = lines[at].trim().substringBefore(' ')
        val action = lines.drop(at).first { it.contains("标为已读") }.trim().substringBefore(' ')
        // A swipe 80 px to the left (300 → 220), with a 4 px vertical drift, opens the row's
        // actions.
        host.event(row, "touchstart", """{"touches":[{"clientX":300,"clientY":100}]}""")
        host.event(row, "touchmove", """{"touches":[{"clientX":220,"clientY":104}]}""")
        host.event(row, "touchend")
        host.tap("\"来自用户0120\"")
        assertEquals("pages/tabbar/index", host.route(), "a tap on an open row closes it")
        host.tap(action)
        val s = host.screen()
        assertTrue(!s.substringAfter("\"来自用户0120\"").substringBefore("list-item").contains("unread-badge"), s)
        // After the refresh, the client counts the 20 loaded rows: 19 unread once the newest row
        // was read, 18 after this one. The server counts every conversation: 18 from the rows
        // below, plus 2 from the first neighbour, makes 20.
        assertEquals(18, AppDriver.stored("chatUnreadTotal"))
        val summary = AppDriver.api("/api/app/notifications/unread-summary", token = myToken())
        assertEquals(20, summary["chat"])
    }

    @Test @Order(5)
    fun aRowOpensTheChatAndReadingClearsItsBadge() {
        host.tap("\"来自用户0119\"")
        assertEquals("pages/message/chat", host.route())
        assertTrue(host.screen().contains("text.nav-title \"用户0119\""))
        host.page("back")
        // Coming back from the chat must clear that row's badge.
        assertTrue(!host.screen().substringAfter("\"来自用户0119\"").substringBefore("list-item").contains("unread-badge"))
    }

    @Test @Order(6)
    fun eachCategoryOpensItsPage() {
        for ((title, route) in listOf("评论和@" to "comments", "赞和收藏" to "likes", "新增关注" to "follows", "系统消息" to "system")) {
            host.tap("\"$title\"")
            assertEquals("pages/message/$route", host.route())
            host.page("back")
        }
        assertEquals("pages/tabbar/index", host.route())
    }

    @Test @Order(7)
    fun addingAFriendByIdOpensAChat() {
        host.tap("\"添加好友\"")
        host.tap("\"发起聊天\"")
        // Checks run in this order: empty input, the user's own id, then an unknown id.
        assertEquals("请输入对方的用户ID", UniHost.lastToast)
        host.input(host.numberOf("dialog-input"), appUserId().toString())
        host.tap("\"发起聊天\"")
        assertEquals("不能添加自己", UniHost.lastToast)
        host.input(host.numberOf("dialog-input"), "999999")
        host.tap("\"发起聊天\"")
        assertEquals("用户不存在", UniHost.lastToast)
        host.input(host.numberOf("dialog-input"), neighbours[5]["userId"].toString())
        host.tap("\"发起聊天\"")
        assertEquals("pages/message/chat", host.route())
        // neighbours[5] is the sixth neighbour, hence 用户0106.
        assertTrue(host.screen().contains("text.nav-title \"用户0106\""))
        host.page("back")
        assertTrue(!host.screen().contains("dialog"), "the dialog closed")
    }

    @Test @Order(8)
    fun aNewMessageRefreshesTheListLiveAndTheUnreadTotal() {
        val before = AppDriver.stored("chatUnreadTotal") as Int
        sendFrom(neighbours[3], appUserId(), "刚刚发的")
        val s = host.awaitScreen("\"刚刚发的\"")
        // The new message must move its conversation above the previously newest row.
        assertTrue(s.indexOf("\"刚刚发的\"") < s.indexOf("\"来自用户0121\""), "moved to the top")
        assertEquals(before + 1, AppDriver.stored("chatUnreadTotal"))
    }

    @Test @Order(9)
    fun anUnverifiedUserIsAskedToVerifyBeforeChatting() {
        val store = AppDriver.server.store
        // Sets the store record to unverified, bypassing the app. The app picks this up when it
        // reopens a chat.
        synchronized(store) { store.users[(appUserId() as Number).toLong()]!!.verifyStatus = 0 }
        host.tap("\"刚刚发的\"")
        assertTrue(host.output.last { it.startsWith("[modal]") }.contains("请先完成身份认证"))
        assertEquals("pages/tabbar/index", host.route(), "the chat is left")
        // The stored userInfo must reflect the server's status of 0.
        assertEquals(0, ((AppDriver.stored("userInfo") as UTSJSONObject)["verifyStatus"]))
        host.modal(false)
        // Restores verification so the user's state does not leak into later classes.
        verifyOnServer(appUserId())
    }
}
