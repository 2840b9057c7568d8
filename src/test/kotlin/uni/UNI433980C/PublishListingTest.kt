/*
 * The lazy host first makes a verified user and then logs in as that user; token and files are
 * lazy too, and files comes from publishFiles(). The tests share one instance and run by @Order:
 * tests 2 and 4 edit the listings that tests 1 and 3 published, found as the newest of their kind
 * in the server store. Results are read from the stored listing fields (field and listing) and
 * from the public and personal list APIs (ids). Going by the assertions, files[0] and files[1] are
 * stored as images, and files[2] is stored as the video.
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

/** The parking and house publish pages, reached from the publish page's other entries: publish with media, edit from the detail, the community, refusals. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class PublishListingTest {
    private val host by lazy { AppDriver.verifiedUser("15800000201"); AppDriver.startLoggedIn("15800000201") }
    private val token by lazy { host; AppDriver.stored("token") as String }
    private val files by lazy { publishFiles() }
    private val store get() = AppDriver.server.store
    private fun listing(id: Long) = synchronized(store) { store.listings[id]!! }
    /**
     * Takes the last listing of the kind in the map's iteration order, which these tests treat as
     * the latest.
     */
    private fun newest(kind: String) = synchronized(store) { store.listings.values.last { it.kind == kind } }
    /**
     * Primitive fields come back as plain strings, for example price 150000 as "150000". Arrays
     * and objects come back as their JSON text, so images can be searched for /uploads/. A missing
     * key gives null.
     */
    private fun field(id: Long, key: String) = listing(id).fields[key]?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    private fun ids(path: String) = (AppDriver.api(path, token = token)["data"] as UTSArray<*>).map { ((it as UTSJSONObject)["id"] as Number).toLong() }
    /**
     * The placeholder is matched without its closing quote, so a short prefix such as 室 finds the
     * full placeholder.
     */
    private fun input(placeholder: String, text: String) = host.input(host.numberOf("placeholder=\"$placeholder"), text)
    private fun openEntry(name: String) {
        // Opens the publish page directly, so an entry can be reached from any screen.
        host.open("/pages/publish/index")
        host.tap("\"$name\"")
    }

    @Test @Order(1)
    fun aParkingSpaceWithMediaIsInTheListAndMine() {
        host.tap("\"+\"")
        host.tap("\"车位\"")
        assertEquals("pages/publish/parking/index", host.route())
        // The form's community starts at the home's selected community.
        assertTrue(host.screen().contains("text.form-value \"阳光花园\""), host.screen())
        host.tap("\"出售\"")
        input("请输入标题", "地下车位出售")
        input("不填为面议", "150000")
        host.tap("\"机械\"")
        input("如：B2-108", "B2-018")
        input("请输入面积", "12.5")
        host.input(host.numberOf("textarea"), "近电梯口")
        host.tap("\"添加图片/视频\"")
        host.files(listOf(files[0], files[2]))
        input("请输入手机号", "15800000201")
        host.tap("\"立即发布\"")
        assertEquals("发布成功", UniHost.lastToast)
        assertEquals("pages/publish/index", host.route(), "back where the entry was")
        val id = newest("parking").id
        // The chips are stored as codes, 出售 as sale and 机械 as mechanical, and the contact type
        // stays phone.
        assertEquals(listOf("sale", "地下车位出售", "150000", "mechanical", "B2-018", "12.5", "近电梯口", "phone", "15800000201"),
            listOf("tradeType", "title", "price", "spaceType", "spaceNo", "area", "description", "contactType", "contactInfo").map { field(id, it) })
        assertTrue(field(id, "images")!!.contains("/uploads/") && field(id, "video")!!.contains(".mp4"), field(id, "video"))
        // The listing shows in the public parking list, filtered by community 1, sale and status
        // 1, and in the user's own trade list.
        assertTrue(id in ids("/api/app/parking/listings/list?communityId=1&tradeType=sale&pageNo=1&pageSize=10&status=1"))
        assertTrue(id in ids("/api/app/listings/my-trade?pageNo=1&pageSize=10"))
    }

    @Test @Order(2)
    fun theOwnerEditsTheParkingSpaceFromItsDetail() {
        val id = newest("parking").id
        host.open("/pages/parking/detail?id=$id&type=parking")
        host.tap("\"管理\"")
        // Picks the second entry of the manage sheet, which opens the edit form.
        host.sheet(1)
        assertEquals("pages/publish/parking/index", host.route())
        val screen = host.screen()
        // The edit form is filled from the listing: title, space number, the active chip, and both
        // the video and the image tiles.
        listOf("text.nav-title \"编辑车位\"", "value=\"地下车位出售\"", "value=\"B2-018\"", "text.chip.chip-active \"机械\"", "video.media-image", "image.media-image").forEach { assertTrue(screen.contains(it), it) }
        input("不填为面议", "138000")
        host.tap("\"保存修改\"")
        assertEquals("修改成功", UniHost.lastToast)
        assertEquals("pages/parking/detail", host.route())
        assertEquals(listOf("138000", "地下车位出售"), listOf(field(id, "price"), field(id, "title")))
        // Changing only the price keeps the title and the video that was already stored.
        assertTrue(field(id, "video")!!.contains(".mp4"), "the video stays")
    }

    @Test @Order(3)
    fun aHouseWithItsLayoutAndMediaIsPublished() {
        openEntry("房源")
        assertEquals("pages/publish/house/index", host.route())
        // The house form offers 求租 but not 出售.
        assertTrue(!host.screen().contains("\"出售\"") && host.screen().contains("\"求租\""), "the trade types the house list has tabs for")
        input("请输入标题", "两室一厅出租")
        input("不填为面议", "3500")
        // Each pair is a placeholder prefix and its value, typed in order.
        listOf("室" to "2", "厅" to "1", "卫" to "1", "所在层" to "6", "总层数" to "18", "请输入面积" to "89").forEach { (p, v) -> input(p, v) }
        host.tap("\"南北\"")
        host.tap("\"简装\"")
        host.tap("\"添加图片/视频\"")
        host.files(files.take(2))
        host.tap("\"微信\"")
        input("请输入微信号", "wx_home")
        host.tap("\"立即发布\"")
        assertEquals("发布成功", UniHost.lastToast)
        val id = newest("house").id
        // The trade type stays at rent, and the chips are stored as codes: 南北 as south_north and
        // 简装 as simple.
        assertEquals(listOf("rent", "两室一厅出租", "3500", "2", "1", "1", "89", "6", "18", "south_north", "simple", "wechat", "wx_home"),
            listOf("tradeType", "title", "price", "rooms", "halls", "bathrooms", "area", "floor", "totalFloors", "orientation", "decoration", "contactType", "contactInfo").map { field(id, it) })
        assertEquals(2, listing(id).fields["images"]!!.asJsonArray.size())
        assertTrue(id in ids("/api/app/house/listings/list?communityId=1&tradeType=rent&pageNo=1&pageSize=10&status=1"))
    }

    @Test @Order(4)
    fun theOwnerEditsTheHouseFromItsDetail() {
        val id = newest("house").id
        host.open("/pages/house/detail?id=$id")
        host.tap("\"管理\"")
        host.sheet(1)
        assertEquals("pages/publish/house/index", host.route())
        val screen = host.screen()
        listOf("text.nav-title \"编辑房源\"", "value=\"两室一厅出租\"", "value=\"18\"", "text.chip.chip-active \"南北\"", "text.chip.chip-active \"微信\"").forEach { assertTrue(screen.contains(it), it) }
        // Closes the first tile in the media grid, so the two stored images become one.
        host.tap(host.numberAfter("media-grid", "media-close"))
        input("请输入标题", "两室一厅精装出租")
        host.tap("\"保存修改\"")
        assertEquals("修改成功", UniHost.lastToast)
        assertEquals("两室一厅精装出租", field(id, "title"))
        assertEquals(1, listing(id).fields["images"]!!.asJsonArray.size(), "the deleted image is gone")
    }

    @Test @Order(5)
    fun theCommunityIsPickedOnTheCommunityPage() {
        openEntry("车位")
        // The community is picked on the select page, which returns to the tab bar after a delay,
        // so the entry is opened again to see the new value.
        host.tap("\"所在小区\"")
        assertEquals("pages/neighborhood/select", host.route())
        host.tap("\"翠竹苑\"")
        host.waitMs(1600)
        assertEquals("pages/tabbar/index", host.route())
        openEntry("车位")
        assertTrue(host.screen().contains("text.form-value \"翠竹苑\""), host.screen())
        input("请输入标题", "翠竹苑车位")
        input("请输入手机号", "15800000201")
        host.tap("\"立即发布\"")
        // The new listing belongs to community 2, the one just picked.
        assertEquals(2L, newest("parking").communityId)
    }

    @Test @Order(6)
    fun aFormWithoutWhatItNeedsIsRefused() {
        // The store's listing count is taken first, so the test can prove that neither refusal
        // added a listing.
        val before = synchronized(store) { store.listings.size }
        openEntry("房源")
        host.tap("\"立即发布\"")
        assertEquals("请输入标题", UniHost.lastToast)
        input("请输入标题", "三室出租")
        host.tap("\"立即发布\"")
        // With a title present, the next check that fails is the missing contact, and the form
        // stays open.
        assertEquals("请填写联系方式", UniHost.lastToast)
        assertEquals(before, synchronized(store) { store.listings.size })
        assertEquals("pages/publish/house/index", host.route())
    }
}
