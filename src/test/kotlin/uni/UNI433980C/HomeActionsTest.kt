/*
 * Exercises the action row under a feed post (like, share, poster, report and block), with one
 * user authoring two posts over the API and a second user acting in the app. The posts are created
 * lazily before the host starts, so both show in the feed, and likes are read back from the
 * backend's post list to confirm that the app's taps reached it. The tests run in Order on one
 * host, and Order 6 relies on Order 1 leaving the like count at zero.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class HomeActionsTest {
    private val author by lazy { AppDriver.otherUser("13100000001") }
    private val postId by lazy { AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"分享测试","images":["/uploads/a.png"]}""", author["token"] as String)["id"] }
    private val secondId by lazy { AppDriver.api("/api/app/posts/create", """{"communityId":"1","type":0,"textContent":"第二条分享"}""", author["token"] as String)["id"] }
    /**
     * Touching postId and secondId creates both posts before the app loads its feed.
     */
    private val host by lazy { postId; secondId; AppDriver.startLoggedIn("13100000002") }
    /**
     * Reads the like count from the list, sent without a token, to see what the server stored.
     */
    private fun likes() = (AppDriver.api("/api/app/posts/list?communityId=1")["data"] as io.dcloud.uts.UTSArray<*>).map { it as io.dcloud.uts.UTSJSONObject }.first { it["id"] == postId }["likes"]
    private fun lastLine(prefix: String) = host.output.last { it.startsWith(prefix) }

    @Test @Order(1)
    fun likeAndUnlikeChangeTheCount() {
        // The first action button after the post text is like; the third, used below, is share.
        host.tap(host.numberAfter("\"分享测试\"", "view.action-btn"))
        assertTrue(host.screen().contains("text.action-text.text-liked \"1\""))
        assertEquals(1, likes())
        host.tap(host.numberAfter("\"分享测试\"", "view.action-btn"))
        assertTrue(!host.screen().contains("text-liked"))
        assertEquals(0, likes())
    }

    @Test @Order(2)
    fun shareCopiesTheLinkOrGoesToWeChat() {
        host.tap(host.numberAfter("\"分享测试\"", "view.action-btn", 3))
        assertTrue(host.screen().contains("\"分享到\""), host.screen())
        host.tap("\"复制链接\"")
        assertTrue(UniHost.clipboard.contains("pages/home/detail?postId=$postId"), UniHost.clipboard)
        assertEquals("链接已复制", UniHost.lastToast)
        host.tap(host.numberAfter("\"分享测试\"", "view.action-btn", 3))
        host.tap("\"微信好友\"")
        assertTrue(lastLine("[wechat] share").contains("postId=$postId"))
    }

    @Test @Order(3)
    fun savingThePosterPutsThePostsOwnQrCodeInTheAlbum() {
        fun saved(): String {
            // Reads the path printed on the album line and decodes the QR code in the saved image
            // with ZXing.
            val image = javax.imageio.ImageIO.read(java.io.File(lastLine("[album] saved").substringAfter("saved ")))
            val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            val bitmap = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(image.width, image.height, pixels)))
            return com.google.zxing.qrcode.QRCodeReader().decode(bitmap).text
        }
        // Checking each post's poster shows that one post's link does not end up on another's; the
        // trailing & keeps a shorter id from matching as the prefix of a longer one.
        for ((text, id) in listOf("分享测试" to postId, "第二条分享" to secondId)) {
            host.tap(host.numberAfter("\"$text\"", "view.action-btn", 3))
            host.tap("\"保存海报\"")
            assertEquals("已保存到相册", UniHost.lastToast)
            assertTrue(saved().contains("postId=$id&"), "the poster of $text carries its own link")
        }
    }

    @Test @Order(4)
    fun moreReportsTheAuthor() {
        // Both posts have the same author, so whichever more icon comes first reaches that user.
        host.tap(host.numberOf("icon-more"))
        host.tap("\"举报\"")
        host.tap("\"骚扰\"")
        host.input(host.numberOf("reason-textarea"), "反复发广告")
        host.tap("\"提交举报\"")
        assertTrue(host.output.any { it.startsWith("[toast]") && it.contains("举报") }, host.output.takeLast(5).toString())
        // The backend prints a [report] line that names the reported user's id.
        assertTrue(AppDriver.consoleLines().any { it.contains("[report]") && it.contains(author["userId"].toString()) })
    }

    @Test @Order(5)
    fun moreBlocksAndUnblocksTheAuthor() {
        host.tap(host.numberOf("icon-more"))
        host.tap("\"拉黑\"")
        // Blocking and unblocking each wait for a confirm modal, and true confirms it.
        host.modal(true)
        assertEquals("已拉黑", UniHost.lastToast)
        host.tap(host.numberOf("icon-more"))
        host.tap("\"取消拉黑\"")
        host.modal(true)
        assertEquals("已取消拉黑", UniHost.lastToast)
    }

    @Test @Order(6)
    fun likesAreCountedPerUser() {
        // The author likes the post through the API, so the count rises without the app user's own
        // like.
        AppDriver.api("/api/app/posts/$postId/like", "{}", author["token"] as String)
        host.event(host.numberOf("list-view"), "refresherrefresh")
        // After the refresh the count is 1 without the liked style; the app user's tap then makes
        // it 2 and liked.
        assertTrue(host.screen().contains("text.action-text \"1\""), "another user's like counts but is not mine")
        assertTrue(!host.screen().contains("text-liked"))
        host.tap(host.numberAfter("\"分享测试\"", "view.action-btn"))
        assertTrue(host.screen().contains("text.action-text.text-liked \"2\""))
        assertEquals(2, likes())
    }
}
