/*
 * Logs in as a listing owner, creates one parking and one house listing with that login's token,
 * and manages both from their detail pages through the 管理 action sheet. The ordered tests share
 * one instance and one app. Test 1 forces houseId before it opens the parking detail, so both
 * listings exist. Test 2 hides the parking listing from the page test 1 left open, and test 3
 * edits and then deletes the house. Results are checked through the public list endpoints and
 * through mine's trade endpoint.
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

/** The owner of a listing manages it from its detail page: edit, hide, delete; mine's trade tab lists what is left. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class ListingOwnerTest {
    private val host by lazy { AppDriver.startLoggedIn("15300000301") }
    /**
     * Touching host first makes sure the login has stored a token before it is read.
     */
    private val token by lazy { host; AppDriver.stored("token") as String }
    private val parkingId by lazy { AppDriver.api("/api/app/parking/listings/create", """{"communityId":"1","tradeType":"rent","title":"我的车位"}""", token)["id"] }
    private val houseId by lazy { AppDriver.api("/api/app/house/listings/create", """{"communityId":"1","tradeType":"rent","title":"我的房子"}""", token)["id"] }
    /**
     * Calls path with the owner's token and collects the id of every entry under data.
     */
    private fun ids(path: String) = (AppDriver.api(path, token = token)["data"] as UTSArray<*>).map { (it as UTSJSONObject)["id"] }
    private fun myTrade() = ids("/api/app/listings/my-trade?pageNo=1&pageSize=20&excludeStatus=-2")

    @Test @Order(1)
    fun theOwnerEditsFromTheManageSheet() {
        houseId
        host.open("/pages/parking/detail?id=$parkingId&type=parking")
        host.tap("\"管理\"")
        assertTrue(host.output.last { it.startsWith("[sheet]") }.contains("编辑"))
        // Index 1 is the edit entry here; the following tests use 2 to hide and 0 to delete, as
        // their checks show.
        host.sheet(1)
        assertTrue(host.output.contains("[nav] navigateTo /pages/publish/parking/index?id=$parkingId"))
        assertTrue(host.screen().contains("value=\"我的车位\""), "the listing's title to edit")
        host.page("back")
        // houseId is created at the start of test 1 and parkingId just after it, so the newer
        // parking listing comes first.
        assertEquals(listOf(parkingId, houseId), myTrade(), "mine's trade tab lists both kinds, newest first")
    }

    @Test @Order(2)
    fun hidingTakesTheListingOffTheListButNotOffMine() {
        host.tap("\"管理\"")
        host.sheet(2)
        assertEquals("已隐藏", UniHost.lastToast)
        assertTrue(host.output.last { it.startsWith("[nav]") }.startsWith("[nav] navigateBack"))
        // The hidden listing leaves the public rent list of community 1 but stays in the owner's
        // own list.
        assertTrue(parkingId !in ids("/api/app/parking/listings/list?communityId=1&tradeType=rent&status=1"))
        assertTrue(parkingId in myTrade())
    }

    @Test @Order(3)
    fun deletingAHouseRemovesItEverywhere() {
        host.open("/pages/house/detail?id=$houseId")
        host.tap("\"管理\"")
        host.sheet(1)
        assertTrue(host.output.contains("[nav] navigateTo /pages/publish/house/index?id=$houseId"))
        assertTrue(host.screen().contains("value=\"我的房子\""), "the house's title to edit")
        host.page("back")
        host.tap("\"管理\"")
        host.sheet(0)
        assertEquals("已删除", UniHost.lastToast)
        assertTrue(houseId !in myTrade())
        assertTrue(houseId !in ids("/api/app/house/listings/list?communityId=1&tradeType=rent&status=1"))
    }
}
