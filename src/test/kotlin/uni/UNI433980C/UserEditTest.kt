/*
 * Walks the profile edit form for one logged-in user in a fixed order on a single shared session.
 * It checks the shown profile and the copied user id, refuses a blank nickname, then uploads an
 * avatar and makes edits that must appear on the Mine tab after saving.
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
import java.io.File
import java.nio.file.Files

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class UserEditTest {
    private val host by lazy { AppDriver.startLoggedIn("15100000201").also { it.tap("\"我的\""); it.tap("\"编辑资料\"") } }
    /**
     * Read from app storage on every access, so it follows whatever userInfo the app stored last.
     */
    private val userId get() = (AppDriver.stored("userInfo") as UTSJSONObject)["userId"].toString()

    @Test @Order(1)
    fun theFormShowsTheProfile() {
        assertEquals("pages/user/edit", host.route())
        val screen = host.screen()
        assertTrue(screen.contains("input.form-input value=\"用户0201\""), screen)
        assertTrue(screen.contains("text.form-value-readonly \"15100000201\""))
        host.tap(host.numberOf("icon-copy"))
        assertEquals(userId, UniHost.clipboard)
    }

    @Test @Order(2)
    fun aBlankNameIsRefused() {
        // Two spaces count as blank, so the nickname check looks past whitespace and the page does
        // not leave.
        host.input(host.numberOf("form-input"), "  ")
        host.tap("\"保存\"")
        assertEquals("昵称不能为空", UniHost.lastToast)
        assertEquals("pages/user/edit", host.route())
    }

    @Test @Order(3)
    fun editAndSaveShowOnMine() {
        val png = File(Files.createTempDirectory("img").toFile(), "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        host.tap(host.numberOf("avatar-img"))
        host.files(listOf(png.path))
        assertEquals("上传成功", UniHost.lastToast)
        assertTrue(host.screen().contains(Regex("image.avatar-img src=\"http://[^\"]+/uploads/[^\"]+\\.png\"")), host.screen())
        host.input(host.numberOf("form-input"), "楼下老王")
        host.tap("\"女\"")
        host.input(host.numberOf("bio-textarea"), "爱养花")
        // 爱养花 is three characters, so the counter reads 3/100.
        assertTrue(host.screen().contains("\"3/100\""))
        host.tap("\"保存\"")
        assertEquals("保存成功", UniHost.lastToast)
        // The wait covers the delay between the save toast and the return to the tab page.
        host.waitMs(1500)
        assertEquals("pages/tabbar/index", host.route())
        val screen = host.screen()
        assertTrue(screen.contains("text.user-name \"楼下老王\""), screen)
        assertTrue(screen.contains("text.user-bio \"爱养花\""))
        assertTrue(screen.contains("view.gender-badge.female"))
        assertTrue(screen.contains(Regex("image.user-avatar src=\"http://[^\"]+/uploads/")))
    }
}
