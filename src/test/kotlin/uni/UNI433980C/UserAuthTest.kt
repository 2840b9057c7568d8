/*
 * Drives identity verification for one logged-in user through a single shared app session: the
 * empty verification list, the role, region and community pickers, the proof upload, ID-number
 * checks, an approved submission and a server-side rejection. The class keeps one instance and
 * runs tests by their Order numbers. Each test starts on the screen and form state the previous
 * one left, so running one alone or reordering them breaks the later assertions.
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
class UserAuthTest {
    /**
     * Logs in the number ending 0701, then taps Mine and the verification entry, which the first
     * test expects to open the verification list.
     */
    private val host by lazy { AppDriver.startLoggedIn("15100000701").also { it.tap("\"我的\""); it.tap("\"身份认证\"") } }
    private val proof by lazy { File(Files.createTempDirectory("img").toFile(), "deed.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path }
    /**
     * Opens a picker by its placeholder or shown text, sends a change event with the given column
     * indexes, and confirms. For example, pick(p, 0, 0, 1) sends {"value":[0, 0, 1]}, since
     * List.toString yields valid JSON for integers.
     */
    private fun pick(placeholder: String, vararg value: Int) {
        host.tap("\"$placeholder\"")
        host.event(host.numberOf("region-picker-view"), "change", """{"value":${value.toList()}}""")
        host.tap("\"确定\"")
    }
    /** Types into the form's fields, numbered from one look at the screen (typing does not renumber them). */
    private fun fill(id: String, building: String, unit: String, room: String) {
        val lines = host.screen().lines()
        fun n(placeholder: String) = lines.first { it.contains("placeholder=\"$placeholder\"") }.trim().substringBefore(' ')
        val fields = listOf("请输入真实姓名" to "李四", "请输入18位身份证号" to id, "楼号" to building, "单元" to unit, "房号" to room).map { n(it.first) to it.second }
        for ((number, text) in fields) host.input(number, text)
    }
    private fun submit() { host.tap("\"提交认证\""); host.waitMs(80) }

    @Test @Order(1)
    fun theVerifyListIsEmptyAndLeadsToTheForm() {
        assertEquals("pages/user/verify-list", host.route())
        assertTrue(host.screen().contains("\"暂无认证记录\""), host.screen())
        host.tap("\"新增认证\"")
        assertEquals("pages/user/auth", host.route())
    }

    @Test @Order(2)
    fun theCommunityPickerNeedsARegionFirst() {
        host.tap("\"请选择小区\"")
        assertEquals("请先选择地区", UniHost.lastToast)
    }

    @Test @Order(3)
    fun rolesRegionsAndCommunitiesArePicked() {
        pick("请选择身份", 1)
        assertTrue(host.screen().contains("text.picker-text \"租客\""), host.screen())
        pick("请选择省/市/区", 0, 0, 1)
        assertTrue(host.screen().contains("text.picker-text \"广东省 深圳市 福田区\""), host.screen())
        host.tap("\"请选择小区\"")
        assertTrue(host.screen().contains("text.item-text \"翠竹苑\""))
        host.tap("\"取消\"")
        // The region is reopened by the text it now shows. Indexes 0,0,0 give 广东省 深圳市 南山区, whose
        // first community, 阳光花园, is the one later submitted; 0,0,1 gave 福田区.
        host.tap("\"广东省 深圳市 福田区\"")
        host.event(host.numberOf("region-picker-view"), "change", """{"value":[0,0,0]}""")
        host.tap("\"确定\"")
        pick("请选择小区", 0)
        assertTrue(host.screen().contains("text.picker-text \"阳光花园\""), host.screen())
    }

    @Test @Order(4)
    fun theProofImageUploads() {
        host.tap("\"点击上传\"")
        host.files(listOf(proof))
        assertEquals("上传成功", UniHost.lastToast)
        assertTrue(host.screen().contains(Regex("image.preview-image src=\"http://[^\"]+/uploads/")))
    }

    @Test @Order(5)
    fun aWrongIdNumberIsRefused() {
        // "11010519900101123" has only 17 digits and gets a different message from the 18-digit
        // case below.
        fill("11010519900101123", "1", "2", "301")
        submit()
        assertEquals("请输入正确的身份证号", UniHost.lastToast)
        // Keeps idCard(701) but swaps its last character between 0 and 1. The shape stays 18
        // characters and only the check digit is wrong, which gives 身份证号码无效.
        fill(idCard(701).dropLast(1) + (if (idCard(701).last() == '0') "1" else "0"), "1", "2", "301")
        submit()
        assertEquals("身份证号码无效", UniHost.lastToast)
        assertEquals("pages/user/auth", host.route())
    }

    @Test @Order(6)
    fun anApprovedVerificationCountsForThePagesThatCheckIt() {
        // Switching the region to 福田区 drops the community chosen in test 3, so the first submit is
        // refused with 请选择小区. Going back to 南山区 and picking community 0 again lets it through,
        // with the role 租客 kept.
        fill(idCard(701), "1", "2", "301")
        pick("广东省 深圳市 南山区", 0, 0, 1)
        submit()
        assertEquals("请选择小区", UniHost.lastToast, "a community not in the new area is dropped")
        pick("广东省 深圳市 福田区", 0, 0, 0)
        pick("请选择小区", 0)
        submit()
        assertEquals("认证提交成功", UniHost.lastToast)
        host.waitMs(1500)
        assertEquals("pages/tabbar/index", host.route())
        host.tap("\"+\"")
        assertEquals("pages/publish/index", host.route(), "a verified user may publish")
        host.page("back")
        host.tap("\"邻里\"")
        host.tap("\"2单元\"")
        assertTrue(host.screen().contains("text.user-name \"用户0701\""), "the neighbours see the new resident")
        host.tap("\"我的\"")
        assertTrue(host.screen().contains("verified-badge"), host.screen())
        host.tap("\"身份认证\"")
        val screen = host.screen()
        assertTrue(screen.contains("text.status-tag.status-ok \"审核通过\""), screen)
        assertTrue(screen.contains("text.card-line \"地址：广东省 深圳市 南山区 1号楼2单元301室\""))
        assertTrue(screen.contains("text.card-line \"身份：租客\""))
    }

    @Test @Order(7)
    fun aRoomTheCommunityHasNotIsRejected() {
        // Posts straight to the API as the same user, using the token read from app storage, with
        // room 909, which the community lacks. Reopening the page shows the rejected record, and
        // stored userInfo then holds verifyStatus -1.
        AppDriver.api("/api/app/user-verify/submit", """{"communityId":"1","role":"业主","province":"广东省","city":"深圳市","district":"南山区","regionCode":"440305",""" +
            """"buildingNo":"1","unitNo":"2","roomNo":"909","idCard":"${idCard(701)}","realName":"李四","proofImage":"/uploads/p.png"}""", AppDriver.stored("token") as String)
        host.page("back")
        host.tap("\"身份认证\"")
        assertTrue(host.screen().contains("text.status-tag.status-rejected \"审核不通过\""), host.screen())
        assertEquals(-1, (AppDriver.stored("userInfo") as UTSJSONObject)["verifyStatus"])
    }
}
