/*
 * Fills in the review form of merchant M0002 as a verified neighbour and follows it through to a
 * saved review. Along the way it covers overall and aspect stars, tags, the text count, photo and
 * video uploads, anonymity, the draft, both refusals, and the review on the shop's page. The
 * ordered tests share one form and build the review step by step. The draft saved in test 6 holds
 * everything set before it, test 8 submits it, and test 9 opens a fresh form once the draft is
 * gone. Reviews are read straight from the server store while holding its lock.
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
import java.nio.file.Files

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class MerchantEvaluationTest {
    /**
     * Created once per run, and holds every file the tests upload.
     */
    private val files by lazy { Files.createTempDirectory("media").toFile() }
    /**
     * Writes 64 bytes, 0 through 63, to the named file and returns its path; a name reused later
     * overwrites the same file.
     */
    private fun file(name: String) = java.io.File(files, name).also { it.writeBytes(ByteArray(64) { i -> i.toByte() }) }.path
    private val host by lazy {
        // A neighbour whose identity check has passed (the identity pages are not part of this area).
        synchronized(AppDriver.server.store) { AppDriver.server.store.createUser("15500000021", null, null).verifyStatus = 1 }
        AppDriver.startLoggedIn("15500000021").also { it.tap("\"商家\""); it.tap("\"邻里便利店\""); it.tap("\"填写评价\"") }
    }
    private fun reviews() = synchronized(AppDriver.server.store) { AppDriver.server.store.evaluations.filter { it.merchantNo == "M0002" } }
    /**
     * Returns the element number of the star-th mini star after the aspect's label; aspect("口味",
     * 3) gives 口味 three stars.
     */
    private fun aspect(label: String, star: Int) = host.numberAfter("text.aspect-label \"$label\"", "mini-star-wrap", star)

    @Test @Order(1)
    fun starsTagsAndAspectsRateTheShop() {
        assertTrue(host.screen().contains("text.nav-title \"邻里便利店\""))
        // The fourth overall star sets the score to 4 and selects the matching tag 还可以.
        host.tap(host.numberAfter("\"总体评分\"", "view.star-wrap", 4))
        var screen = host.screen()
        assertTrue(screen.contains("text.rating-score \"4\"") && screen.contains("text.tag-text.tag-text-active \"还可以\""))
        assertEquals(4, screen.lines().count { it.contains("star-icon.star-active") })
        host.tap("\"很棒\"")
        screen = host.screen()
        assertTrue(screen.contains("text.rating-score \"5\""))
        // Tapping 很棒 sets the overall score to 5, and the four aspects that have no rating yet
        // each show 棒.
        assertEquals(4, screen.lines().count { it.contains("text.aspect-score-text \"棒\"") }, "five stars fill the unrated aspects")
        // Rating 口味 with 3 stars changes that one aspect to 一般, leaving the other three at 5.
        host.tap(aspect("口味", 3))
        assertTrue(host.screen().contains("text.aspect-score-text \"一般\""))
    }

    @Test @Order(2)
    fun theTextKeepsACount() {
        host.input(host.numberOf("textarea.input-area"), "牛奶新鲜，送货很快")
        // The text is nine characters, four plus a comma plus four, so the counter reads 9/500.
        assertTrue(host.screen().contains("text.counter-text \"9/500\""))
    }

    @Test @Order(3)
    fun imagesAreUploadedAndCanBeRemoved() {
        host.tap("\"上传照片\"")
        host.files(listOf(file("a.png"), file("b.png")))
        assertEquals("上传成功", UniHost.lastToast)
        assertEquals(2, host.screen().lines().count { it.contains("image.media-image src=\"http://127.0.0.1:") && it.contains("/uploads/") })
        host.tap(host.numberOf("view.media-close"))
        // Removing one photo leaves one, which is the single image that test 8 expects in the
        // saved review.
        assertEquals(1, host.screen().lines().count { it.contains("image.media-image") })
    }

    @Test @Order(4)
    fun aVideoIsUploadedAndCanBeRemoved() {
        host.tap("\"上传视频\"")
        host.files(listOf(file("v.mp4")))
        assertTrue(host.screen().lines().any { it.contains("video.video-player src=\"http://127.0.0.1:") && it.endsWith(".mp4\"") }, host.screen())
        host.tap("\"删除视频\"")
        assertTrue(host.screen().contains("\"上传视频\"") && !host.screen().contains("video-player"))
        // Uploading again after deleting means a video remains for the draft and for the review.
        host.tap("\"上传视频\"")
        host.files(listOf(file("v.mp4")))
        assertEquals("上传成功", UniHost.lastToast)
    }

    @Test @Order(5)
    fun theReviewCanBeMadeAnonymous() {
        host.tap("\"匿名评价\"")
        assertTrue(host.screen().contains("\"已匿名\""))
    }

    @Test @Order(6)
    fun aSavedDraftIsRestoredNextTime() {
        // Collects the sources of the shown images and video so they can be compared after the
        // draft is reloaded.
        val before = host.screen().lines().filter { it.contains("media-image") || it.contains("video-player") }.map { it.substringAfter(" src=") }
        host.tap("\"存草稿\"")
        assertEquals("已保存草稿", UniHost.lastToast)
        host.tap(host.numberOf("view.back-btn"))
        assertEquals("pages/merchant/detail", host.route())
        host.tap("\"填写评价\"")
        val screen = host.screen()
        for (text in listOf("text.rating-score \"5\"", "value=\"牛奶新鲜，送货很快\"", "\"9/500\"", "text.aspect-score-text \"一般\"", "\"已匿名\"")) assertTrue(screen.contains(text), text)
        assertEquals(before, screen.lines().filter { it.contains("media-image") || it.contains("video-player") }.map { it.substringAfter(" src=") })
    }

    @Test @Order(7)
    fun aTextUnderFiveCharactersIsRefused() {
        // Trimmed, this text has two characters, under the five required, so no review reaches the
        // server; the next step puts back the longer text.
        host.input(host.numberOf("textarea.input-area"), " 很好 ")
        host.tap("\"发布评价\"")
        assertEquals("吐槽字数不足5字，吸引不到人哦", UniHost.lastToast)
        assertEquals(0, reviews().size)
        host.input(host.numberOf("textarea.input-area"), "牛奶新鲜，送货很快")
    }

    @Test @Order(8)
    fun submittingShowsTheReviewOnTheShopsPage() {
        host.tap("\"发布评价\"")
        assertEquals("评价成功", UniHost.lastToast)
        val saved = reviews().single()
        // The saved rating is the average of the aspects, (3 + 5 + 5 + 5) / 4 = 4.5, and the
        // overall score of 5 plays no part in it.
        assertEquals(4.5, saved.rating, "the aspects' average: 3, 5, 5 and 5")
        assertEquals(1, saved.images.size)
        assertTrue(saved.videoUrl.endsWith(".mp4") && saved.anonymous)
        host.waitMs(800)
        assertEquals("pages/merchant/detail", host.route())
        val screen = host.screen()
        for (text in listOf("\"评价 (1)\"", "\"4.5分\"", "\"1条评价 · 人均 ¥15\"", "\"匿名邻居\"", "\"牛奶新鲜，送货很快\"")) assertTrue(screen.contains(text), text)
        // An empty stored value under the merchant's draft key shows that submitting removed the
        // draft.
        assertEquals("", AppDriver.stored("merchant_evaluation_draft_M0002"), "the draft is gone")
    }

    @Test @Order(9)
    fun aReviewWithoutStarsIsRefused() {
        host.tap("\"填写评价\"")
        // The draft was used up, so the form opens at a score of 0; submitting without stars is
        // refused and the review count stays at 1.
        assertTrue(host.screen().contains("text.rating-score \"0\""), "a new form after the draft was used")
        host.input(host.numberOf("textarea.input-area"), "第二次来，还是很好")
        host.tap("\"发布评价\"")
        assertEquals("请点击星星打分", UniHost.lastToast)
        assertEquals(1, reviews().size)
    }
}
