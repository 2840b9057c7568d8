/*
 * Opens the detail page of merchant M0001 through the 商家 tab as a verified neighbour. It checks
 * the page content, the fading navigation bar, image preview, the phone panel, sharing and the
 * link to the review form. The lazy host prepares server state first: another user submits a
 * 4-star review with one photo. A recommendation without a photo is then put at the front of the
 * merchant's recommendations while the store's lock is held. Tests run in order on the same page,
 * and each one leaves the merchant detail on screen for the next.
 */
package uni.UNI433980C

import com.google.gson.JsonParser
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
class MerchantDetailTest {
    private val host by lazy {
        // This review gives the page its single review, its four lit stars and its one review
        // image.
        val reviewer = AppDriver.otherUser("15500000013")
        AppDriver.api("/api/app/merchant/M0001/evaluation/submit",
            """{"communityId":"1","rating":4,"content":"面很筋道，汤也鲜","images":["/uploads/review-1.png"],"anonymous":false}""", reviewer["token"] as String)
        // A first recommendation without a photo (the page shows a placeholder for it).
        synchronized(AppDriver.server.store) {
            val recs = AppDriver.server.store.merchantById(1)!!.getAsJsonArray("recommendations")
            // Gson's JsonArray has no insert at an index, so the array is copied, emptied, given
            // the new entry and refilled; 凉菜 ends up first and the seeded entries keep their
            // order.
            val seeded = recs.deepCopy()
            while (recs.size() > 0) recs.remove(0)
            recs.add(JsonParser.parseString("""{"name":"凉菜","likes":5,"price":6}"""))
            recs.addAll(seeded)
        }
        // A neighbour whose identity check has passed (the identity pages are not part of this area).
        synchronized(AppDriver.server.store) { AppDriver.server.store.createUser("15500000011", null, null).verifyStatus = 1 }
        AppDriver.startLoggedIn("15500000011").also { it.tap("\"商家\""); it.tap("\"老街牛肉面\"") }
    }
    /**
     * Returns the latest output line with the given prefix, and throws if there is none.
     */
    private fun last(prefix: String) = host.output.last { it.startsWith(prefix) }

    @Test @Order(1)
    fun detailShowsDealsRecommendationsAndReviews() {
        assertEquals("pages/merchant/detail", host.route())
        val screen = host.screen()
        for (text in listOf("\"双人牛肉面套餐\"", "text.price-num \"45\"", "\"招牌牛肉面\"", "text.recommend-price \"¥22\"", "\"1条评价 · 人均 ¥28\"",
            "\"评价 (1)\"", "\"用户0013\"", "\"面很筋道，汤也鲜\"", "\"南山区科技园南路90号\"")) assertTrue(screen.contains(text), text)
        // A rating of 4 lights four stars, and no other lit star is on the page.
        assertEquals(4, screen.lines().count { it.contains("iconfont.star.star-active") }, "a 4-star review lights four stars")
    }

    @Test @Order(2)
    fun scrollingFadesInTheNavigationBar() {
        // At a scrollTop of 100 the bar's red background is half opaque, and the title's style
        // carries 0.625.
        host.event(host.numberOf("scroll-view.detail-scroll"), "scroll", """{"scrollTop":100}""")
        assertTrue(host.find(host.numberOf("view.nav-bar")).props["style"].toString().contains("rgba(239, 68, 68, 0.5)"))
        assertTrue(host.find(host.numberOf("text.nav-title")).props["style"].toString().contains("0.625"))
    }

    @Test @Order(3)
    fun imagesOpenInThePreview() {
        host.tap(host.numberOf("image.hero-image"))
        assertEquals("[preview] /uploads/seed-m1.png /uploads/seed-m1-2.png current=/uploads/seed-m1.png", last("[preview]"))
        // numberOf is given a fragment of the image source to tap the second dish photo; the
        // preview lists both dish photos.
        host.tap(host.numberOf("seed-m1-d2.png"))
        assertEquals("[preview] /uploads/seed-m1-d1.png /uploads/seed-m1-d2.png current=/uploads/seed-m1-d2.png", last("[preview]"))
        // The recommendation without a photo shows a placeholder image, and tapping it previews
        // the first dish photo.
        host.tap(host.numberOf("placehold.co"))
        assertTrue(last("[preview]").endsWith("current=/uploads/seed-m1-d1.png"), "a recommendation without a photo opens the first photo")
        host.tap(host.numberOf("image.review-image"))
        assertEquals("[preview] /uploads/review-1.png current=/uploads/review-1.png", last("[preview]"))
    }

    @Test @Order(4)
    fun thePhoneButtonCallsTheShop() {
        host.tap("\"电话\"")
        assertTrue(host.screen().contains("\"拨打商户电话\""))
        host.tap("\"拨打\"")
        assertEquals("[call] 0755-26001001", last("[call]"))
        assertTrue(!host.screen().contains("拨打商户电话"), "the call closes the panel")
    }

    @Test @Order(5)
    fun shareCopiesTheLinkOrGoesToWeChat() {
        // The share button is the view.nav-btn found after view.nav-right; it is looked up again
        // because choosing an entry closes the share panel.
        host.tap(host.numberAfter("view.nav-right", "view.nav-btn"))
        host.tap("\"复制链接\"")
        assertTrue(UniHost.clipboard.endsWith("/#/pages/merchant/detail?id=1"), UniHost.clipboard)
        assertEquals("链接已复制", UniHost.lastToast)
        host.tap(host.numberAfter("view.nav-right", "view.nav-btn"))
        host.tap("\"微信好友\"")
        assertTrue(last("[wechat] share").contains("老街牛肉面"), last("[wechat] share"))
    }

    @Test @Order(6)
    fun writeAReviewOpensTheFormForThisShop() {
        host.tap("\"填写评价\"")
        // The route carries the merchant number and the URL-encoded merchant name; on failure the
        // last five output lines are shown.
        assertTrue(host.output.contains("[nav] navigateTo /pages/merchant/evaluation?merchantNo=M0001&merchantName=%E8%80%81%E8%A1%97%E7%89%9B%E8%82%89%E9%9D%A2"), host.output.takeLast(5).toString())
        assertTrue(host.screen().contains("text.nav-title \"老街牛肉面\""))
        host.tap(host.numberOf("view.back-btn"))
        assertEquals("pages/merchant/detail", host.route())
    }
}
