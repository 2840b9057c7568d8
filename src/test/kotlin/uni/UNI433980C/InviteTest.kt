/*
 * Covers a logged-in user's invite page: the code, the count, the QR code, the copy and share
 * actions, the invitee list and the poster save. The tests share one instance, run in order and
 * build on each other. Test 4 logs in through the link that test 3 copied, so nothing may change
 * the clipboard in between. The lazy host first forces the other user to exist, and the lazy code
 * is read from the stored userInfo only after the host has logged in.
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
class InviteTest {
    private val registered by lazy { AppDriver.otherUser("14700000023") }
    /**
     * Touching registered first creates that user before the app starts, so test 5 has a second
     * invite code to use.
     */
    private val host by lazy { registered; AppDriver.startLoggedIn("14700000021").also { it.tap("\"邀请\"") } }
    private val code by lazy { host; (AppDriver.stored("userInfo") as UTSJSONObject)["inviteCode"] as String }
    private fun lastLine(prefix: String) = host.output.last { it.startsWith(prefix) }
    /**
     * Leaving the page and tapping 邀请 again makes it show data fetched after a login that went
     * straight to the API.
     */
    private fun reopen() {
        host.page("back")
        host.tap("\"邀请\"")
    }
    /** Another phone logs in on the invite landing page that the link opens: the page posts the link's code with the login. */
    private fun logInThroughTheLink(phone: String, link: String) {
        AppDriver.api("/api/app/user/send-sms-code", """{"mobile":"$phone"}""")
        // Uses the text after "inviteCode=" as the code; for "…/landing?inviteCode=AB12" that is
        // "AB12", and test 5 passes only that suffix with the prefix added.
        AppDriver.api("/api/app/login", """{"mobile":"$phone","code":"${AppDriver.smsCode(phone)}","inviteCode":"${link.substringAfter("inviteCode=")}"}""")
    }

    @Test @Order(1)
    fun thePageShowsTheCodeTheCountAndTheQrCode() {
        assertEquals("pages/invite/index", host.route())
        assertTrue(host.screen().contains("text.code-text \"$code\""))
        assertTrue(host.screen().contains("\"已邀请 0 人\""))
        assertTrue(host.screen().contains("image.qrcode-img src=\"data:image/png;base64,"))
        assertTrue(host.screen().contains("\"暂无邀请记录，快去邀请好友吧\""))
    }

    @Test @Order(2)
    fun copyingTheCode() {
        host.tap("\"复制\"")
        assertEquals(code, UniHost.clipboard)
        assertEquals("已复制邀请码", UniHost.lastToast)
    }

    @Test @Order(3)
    fun copyingTheLinkToTheLandingPage() {
        host.tap("\"复制链接\"")
        assertTrue(UniHost.clipboard.endsWith("/#/pages/invite/landing?inviteCode=$code"), UniHost.clipboard)
        assertEquals("链接已复制", UniHost.lastToast)
    }

    @Test @Order(4)
    fun aFriendWhoLogsInThroughTheLinkIsListed() {
        logInThroughTheLink("14700000022", UniHost.clipboard)
        reopen()
        assertTrue(host.screen().contains("\"已邀请 1 人\""), host.screen())
        // The invitee registered during this run, so the listed register time must equal today's
        // local date in yyyy-MM-dd form.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        assertTrue(host.screen().contains("text.user-name \"用户0022\"\n") && host.screen().contains("text.register-time \"$today\""), host.screen())
    }

    @Test @Order(5)
    fun someoneElsesInviteesAreNotCounted() {
        // Invited by the other user, so this user's count must stay at 1 and the new name must
        // stay off the list.
        logInThroughTheLink("14700000024", "inviteCode=" + registered["inviteCode"])
        reopen()
        assertTrue(host.screen().contains("\"已邀请 1 人\""))
        assertTrue(!host.screen().contains("用户0024"))
    }

    @Test @Order(6)
    fun sharingToAWeChatChatOrToMoments() {
        host.tap("\"微信好友\"")
        // The chat share line must carry the session scene, the code in the text and the code in
        // the link.
        val chat = lastLine("[wechat] share")
        assertTrue(chat.contains("session") && chat.contains("邀请码：$code") && chat.contains("inviteCode=$code"), chat)
        host.tap("\"朋友圈\"")
        assertTrue(lastLine("[wechat] share").contains("moments"))
    }

    @Test @Order(7)
    fun savingThePosterPutsTheQrCodeInTheAlbum() {
        host.tap("\"保存海报\"")
        assertEquals("已保存到相册", UniHost.lastToast)
        assertTrue(lastLine("[album] saved").endsWith("invite_qrcode.png"))
    }
}
