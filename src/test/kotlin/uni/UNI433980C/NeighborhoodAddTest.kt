/*
 * Checks the form for opening a new community: validation toasts, the three-column region picker,
 * the application written to the server store, and the refusals for an already open community or a
 * repeated application. The tests share one instance and run by @Order, so each continues from the
 * route and form state the previous one left. host logs in lazily and taps the home header's
 * community name to reach the select page, and 开通小区 on that page opens the form.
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
class NeighborhoodAddTest {
    private val host by lazy {
        AppDriver.startLoggedIn("15200000011").also { it.tap("\"阳光花园\"") }
    }
    /**
     * Copies the store's application list while holding the store's lock, so assertions read a
     * snapshot and not a list the server may be changing.
     */
    private val applications get() = synchronized(AppDriver.server.store) { AppDriver.server.store.communityApplications.toList() }

    private fun openForm() {
        host.tap("\"开通小区\"")
        assertEquals("pages/neighborhood/add", host.route())
    }
    /** Opens the picker, scrolls its columns through [values] one change at a time, and confirms. */
    private fun pickRegion(vararg values: String) {
        host.tap(host.numberOf("picker-trigger"))
        // Each value is a JSON array of column indexes (province, city, district), sent as one
        // change event. Because a city change resets the district (see test 2), a district in
        // another city needs two events.
        for (value in values) host.event(host.numberOf("picker-view"), "change", """{"value":$value}""")
        host.tap("\"确定\"")
    }

    @Test @Order(1)
    fun applyingNeedsTheAreaAndAName() {
        openForm()
        host.tap("\"提交申请\"")
        assertEquals("请选择所在地区", UniHost.lastToast)
        pickRegion("[0,0,1]")
        // A name of only spaces counts as empty, so the second toast appears and nothing reaches
        // the store.
        host.input(host.numberOf("placeholder=\"请输入小区名称\""), "   ")
        host.tap("\"提交申请\"")
        assertEquals("请输入小区名称", UniHost.lastToast)
        assertTrue(applications.isEmpty())
    }

    @Test @Order(2)
    fun theRegionPickerFollowsTheProvinceAndCity() {
        // The trigger still shows the area picked in test 1 ([0,0,1]), and tapping it reopens the
        // picker on that area's districts.
        host.tap("\"广东省 深圳市 福田区\"")
        var screen = host.screen()
        assertTrue(screen.contains("\"南山区\"") && screen.contains("\"福田区\""), screen)
        host.event(host.numberOf("picker-view"), "change", """{"value":[0,1,1]}""")
        screen = host.screen()
        assertTrue(screen.contains("\"越秀区\"") && !screen.contains("\"福田区\""), "the districts of the chosen city")
        // The event asked for district index 1, but the picker reports [0,1,0]: a new city starts
        // at its first district.
        assertTrue(screen.contains("value=[0,1,0]"), "a new city starts at its first district")
        host.tap("\"取消\"")
        assertTrue(host.screen().contains("\"广东省 深圳市 福田区\""), "cancel keeps the area")
        // With no values, this only opens and confirms, which shows whether reopening after a
        // cancel kept the area.
        pickRegion()
        assertTrue(host.screen().contains("\"广东省 深圳市 福田区\""), "reopened after a cancel, the picker shows the kept area's districts")
        // City first, then district: [0,1,0] switches city and resets the district, and [0,1,1]
        // then picks the second district.
        pickRegion("[0,1,0]", "[0,1,1]")
        assertTrue(host.screen().contains("\"广东省 广州市 越秀区\""))
    }

    @Test @Order(3)
    fun submittingKeepsTheApplicationAndGoesBack() {
        host.input(host.numberOf("placeholder=\"请输入小区名称\""), "东山雅苑")
        host.input(host.numberOf("form-textarea"), "楼里邻居多")
        host.tap("\"提交申请\"")
        assertEquals("申请提交成功", UniHost.lastToast)
        val a = applications.single()
        // The stored record holds the names of all three levels, the picked district's region
        // code, and the trimmed form text.
        assertEquals(listOf("广东省", "广州市", "越秀区", "440104", "东山雅苑", "楼里邻居多"), listOf(a.province, a.city, a.district, a.regionCode, a.communityName, a.reason))
        // The return to the select page runs on a delay after the success toast.
        host.waitMs(1500)
        assertEquals("pages/neighborhood/select", host.route())
    }

    @Test @Order(4)
    fun anOpenCommunityOrARepeatedApplicationIsRefused() {
        openForm()
        pickRegion("[0,1,0]")
        host.input(host.numberOf("placeholder=\"请输入小区名称\""), "天河明珠小区")
        host.tap("\"提交申请\"")
        // The toast is the same for every refusal, so the server's reason is read from
        // host.output.
        assertEquals("提交失败，请重试", UniHost.lastToast)
        assertTrue(host.output.any { it.contains("该小区已开通") })
        // This repeats test 3's area and name, so the server refuses it as a duplicate and the
        // store still holds one application.
        pickRegion("[0,1,1]")
        host.input(host.numberOf("placeholder=\"请输入小区名称\""), "东山雅苑")
        host.tap("\"提交申请\"")
        assertTrue(host.output.any { it.contains("您已提交过该小区的申请") })
        assertEquals(1, applications.size)
        assertEquals("pages/neighborhood/add", host.route(), "the form stays")
    }

    @Test @Order(5)
    fun cancelLeavesTheForm() {
        // The form's own cancel label is padded with spaces, which sets it apart from the picker's
        // 取消.
        host.tap("\" 取消 \"")
        assertEquals("pages/neighborhood/select", host.route())
    }

    @Test @Order(6)
    fun backLeavesTheForm() {
        openForm()
        host.tap(host.numberOf("icon-back"))
        assertEquals("pages/neighborhood/select", host.route())
    }
}
