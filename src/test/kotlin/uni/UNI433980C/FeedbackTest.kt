/*
 * Drives the feedback page as one logged-in user, in Order. First, blank text is refused; then
 * images are picked, previewed and removed; finally a submission is checked both as a toast and as
 * the line the backend prints. The picked files are tiny byte files in a temp directory, and the
 * assertions only need them to upload and come back under an /uploads/ path.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder
import java.io.File
import java.nio.file.Files

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class FeedbackTest {
    /**
     * Reaches the page through the profile tab, then personal settings, then feedback, and every
     * test assumes it starts here.
     */
    private val host by lazy { AppDriver.startLoggedIn("15100000501").also { it.tap("\"我的\""); it.tap("\"个人设置\""); it.tap("\"意见反馈\"") } }
    private val dir by lazy { Files.createTempDirectory("img").toFile() }
    /**
     * Three bytes are enough, because only the upload path is checked.
     */
    private fun png(name: String) = File(dir, "$name.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
    private fun images() = Regex("image.image src=\"([^\"]+)\"").findAll(host.screen()).map { it.groupValues[1] }.toList()

    @Test @Order(1)
    fun blankTextCannotBeSent() {
        assertEquals("pages/settings/feedback", host.route())
        // Whitespace-only text counts as blank, so the submit button stays disabled and a tap
        // sends nothing.
        host.input(host.numberOf("textarea"), "   ")
        assertTrue(host.screen().contains("button.btn-submit.btn-submit-disabled \"提交\" disabled=true"), host.screen())
        host.tap("\"提交\"")
        assertFalse(host.output.any { it.contains("提交成功") })
    }

    @Test @Order(2)
    fun imagesUploadPreviewAndRemove() {
        host.tap("\"＋\"")
        host.files(listOf(png("a"), png("b")))
        assertEquals(2, images().size, host.screen())
        assertTrue(images().all { it.contains("/uploads/") })
        host.tap(host.numberOf("image.image"))
        assertTrue(host.output.last { it.startsWith("[preview]") }.endsWith("current=0"))
        val second = images()[1]
        // Removing the first image leaves the second as the only one.
        host.tap(host.numberOf("image-remove"))
        assertEquals(listOf(second), images())
        host.tap("\"＋\"")
        // With one image left the chooser offers five more, so the page caps images at six.
        assertTrue(host.output.last { it.startsWith("[chooser]") }.contains("up to 5 image"))
        host.files((1..5).map { png("c$it") })
        assertEquals(6, images().size)
        assertFalse(host.screen().contains("image-add"), "six is the most")
        // Five removals leave one image for the submission in Order 3.
        repeat(5) { host.tap(host.numberOf("image-remove")) }
    }

    @Test @Order(3)
    fun submitSendsTextImagesAndContactThenGoesBack() {
        host.input(host.numberOf("textarea"), " 电梯经常停运 ")
        host.input(host.numberOf("placeholder=\"微信/手机号/邮箱（选填）\""), "wx-neighbour")
        host.tap("\"提交\"")
        assertEquals("提交成功", UniHost.lastToast)
        val userId = (AppDriver.stored("userInfo") as UTSJSONObject)["userId"].toString()
        // The backend line carries the trimmed text, the image count and the contact, so the
        // spaces around the input must have been stripped.
        assertTrue(AppDriver.consoleLines().any { it == "[suggest] $userId: 电梯经常停运 images=1 contact=wx-neighbour" }, AppDriver.consoleLines().takeLast(3).toString())
        // Waits for the page to navigate back to settings after the toast.
        host.waitMs(800)
        assertEquals("pages/settings/index", host.route())
    }
}
