/*
 * Drives the publish flow through a text host logged in as a verified user, and checks each result
 * in the store of AppDriver's server. The tests share one instance and run in their declared
 * order, so each starts on the screen the last one left. The fourth leaves the free-goods form
 * open with text only, the fifth adds media to that form, and the sixth backs out of it. The
 * seventh edits the moment the second one published.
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
import java.io.File
import java.nio.file.Files

/** Media files a chooser hands back: two images and a video. */
fun publishFiles(): List<String> {
    // Each call makes a fresh temporary directory. The order matters: callers take the first one
    // or two entries as images and index 2 as the video.
    val dir = Files.createTempDirectory("publish").toFile()
    return listOf("a.jpg", "b.jpg", "v.mp4").map { File(dir, it).apply { writeText("media $it") }.path }
}

/** The publish button of the tab page, its type choice and the post form of each type; a post's edit from its detail. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class PublishPostTest {
    /**
     * The mobile is made verified before the app starts. TabbarTest shows that an unverified user
     * gets a verification prompt on the publish button instead of the type choice.
     */
    private val host by lazy { AppDriver.verifiedUser("15800000101"); AppDriver.startLoggedIn("15800000101") }
    private val files by lazy { publishFiles() }
    private val store get() = AppDriver.server.store
    /**
     * toList copies the posts while the lock is held, so assertions work on a snapshot.
     */
    private fun posts() = synchronized(store) { store.posts.values.toList() }
    /**
     * Reads one extra field of the last post in the map's iteration order, which is taken to be
     * the one just published. Gives null when the key is absent.
     */
    private fun extra(key: String) = synchronized(store) { store.posts.values.last().extra[key]?.asString }
    private fun chooser() = host.output.last { it.startsWith("[chooser]") }

    /** From the tab page: the publish button, the type, the text and one image. */
    private fun startPost(type: String, text: String) {
        host.tap("\"+\"")
        host.tap("\"$type\"")
        host.input(host.numberOf("textarea"), text)
        host.tap("\"图片/视频\"")
        // Answers the chooser that the media tap opened with one image, so every post built here
        // carries exactly one.
        host.files(files.take(1))
    }

    @Test @Order(1)
    fun thePublishButtonOpensTheTypeChoice() {
        host.tap("\"+\"")
        assertEquals("pages/publish/index", host.route())
        val screen = host.screen()
        listOf("动态", "闲置", "招领", "互助", "车位", "房源").forEach { assertTrue(screen.contains("text.type-name \"$it\""), it) }
        host.tap(host.numberOf("nav-icon"))
        assertEquals("pages/tabbar/index", host.route())
    }

    @Test @Order(2)
    fun aMomentWithTextAndImagesIsInTheFeedAndMine() {
        host.tap("\"+\"")
        host.tap("\"动态\"")
        assertTrue(host.screen().contains("text.nav-title \"发布动态\""))
        host.input(host.numberOf("textarea"), "楼下的樱花开了")
        host.tap("\"图片/视频\"")
        assertTrue(chooser().contains("choose up to 9"), chooser())
        host.files(files.take(2))
        assertEquals(2, host.screen().lines().count { it.contains("image.media-image src=\"http") })
        host.tap("\"发布\"")
        assertEquals("发布成功", UniHost.lastToast)
        assertEquals("pages/tabbar/index", host.route())
        val post = posts().last()
        // Type 0 is the first choice. The post goes to community 1, the default community
        // TabbarTest sees stored after login.
        assertEquals(listOf(0, "楼下的樱花开了", 2, 1L), listOf(post.type, post.textContent, post.images.size, post.communityId))
        host.event(host.numberOf("list-view"), "refresherrefresh")
        assertTrue(host.screen().contains("楼下的樱花开了"))
        val userId = synchronized(store) { store.userByMobile("15800000101")!!.userId }
        assertTrue(AppDriver.api("/api/app/posts/list?userId=$userId&pageNo=1&pageSize=10").toString().contains("楼下的樱花开了"), "mine's works tab")
    }

    @Test @Order(3)
    fun eachOtherTypeSendsItsOwnFields() {
        startPost("闲置", "九成新自行车")
        host.input(host.numberOf("请输入价格"), "200")
        // Tapping a delivery option toggles it, so the second tap on the middle option drops it
        // again. The taps go on, on, on, off, which leaves the first and third joined by a comma
        // in tap order.
        listOf("几乎全新", "自提", "送货上门", "快递邮寄", "送货上门").forEach { host.tap("\"$it\"") }
        host.input(host.numberOf("请输入手机号"), "15800000101")
        host.tap("\"发布\"")
        assertEquals(listOf("200", "几乎全新", "自提,快递邮寄", "15800000101"), listOf("price", "condition", "transactionMethod", "contactInfo").map { extra(it) })

        startPost("招领", "捡到一串钥匙")
        host.tap("\"失物招领\"")
        host.input(host.numberOf("在哪里拾到的"), "3号楼门口")
        host.tap("\"发布\"")
        assertEquals(listOf("found", "3号楼门口"), listOf("lostType", "lostLocation").map { extra(it) })

        startPost("互助", "求借梯子")
        host.tap("\"急急急\"")
        host.tap("\"红包\"")
        host.input(host.numberOf("红包20元"), "红包10元")
        host.tap("\"微信\"")
        host.input(host.numberOf("请输入微信号"), "wx_ladder")
        host.tap("\"发布\"")
        assertEquals(listOf("urgent", "money", "红包10元", "wechat", "wx_ladder"), listOf("urgency", "rewardType", "rewardDetail", "contactType", "contactInfo").map { extra(it) })
        // The other three types are 1, 2 and 3, in the order they were published here.
        assertEquals(listOf(1, 2, 3), posts().takeLast(3).map { it.type })
        assertTrue(posts().takeLast(3).all { it.images.size == 1 })
    }

    @Test @Order(4)
    fun aFormWithoutWhatItNeedsIsRefused() {
        val before = posts().size
        host.tap("\"+\"")
        host.tap("\"闲置\"")
        // With nothing entered, the form first asks for text or an image. With text, it still
        // needs the price this type requires. Neither refusal stores a post or leaves the form.
        host.tap("\"发布\"")
        assertEquals("请输入内容或添加图片", UniHost.lastToast)
        host.input(host.numberOf("textarea"), "旧书一箱")
        host.tap("\"发布\"")
        assertEquals("请输入价格", UniHost.lastToast)
        assertEquals(before, posts().size)
        assertEquals("pages/publish/index", host.route())
    }

    @Test @Order(5)
    fun aVideoTakesOnePlaceAndThenOnlyImagesMayBeAdded() {
        // Continues on the form the previous test left, which has text but no media yet.
        host.tap("\"图片/视频\"")
        host.files(listOf(files[2]))
        assertTrue(host.screen().contains("video.media-image src=\"http"), host.screen())
        host.tap("\"图片/视频\"")
        // After a video, only eight images may be added and no second video. The expected text
        // matches the chooser line including its trailing spaces.
        assertTrue(chooser().contains("choose up to 8 image(s)  "), chooser())
        host.files(listOf(files[0]))
        // numberAfter takes the first close button after the video node, which is the video's own.
        host.tap(host.numberAfter("video.media-image", "media-close"))
        val screen = host.screen()
        assertTrue(!screen.contains("video.media-image") && screen.contains("image.media-image"), screen)
    }

    @Test @Order(6)
    fun backFromTheFormGoesToTheTypeChoiceThenHome() {
        host.tap(host.numberOf("nav-icon"))
        assertTrue(host.screen().contains("\"选择发布类型\""))
        host.tap(host.numberOf("nav-icon"))
        assertEquals("pages/tabbar/index", host.route())
    }

    @Test @Order(7)
    fun theOwnerEditsAPostFromItsDetail() {
        // Taken to be the moment the second test published. The tap below finds it in the feed by
        // its text.
        val post = posts().first()
        host.event(host.numberOf("list-view"), "refresherrefresh")
        host.tap("\"楼下的樱花开了\"")
        host.tap("\"管理\"")
        host.tap("\"编辑\"")
        assertEquals("pages/publish/index", host.route())
        val screen = host.screen()
        // Edit mode titles the form as an edit, fills in the old text and names the target
        // community.
        assertTrue(screen.contains("text.nav-title \"编辑动态\"") && screen.contains("value=\"楼下的樱花开了\"") && screen.contains("\"发布到：阳光花园\""), screen)
        host.input(host.numberOf("textarea"), "楼下的樱花全开了")
        host.tap("\"保存修改\"")
        assertEquals("修改成功", UniHost.lastToast)
        assertEquals("pages/home/detail", host.route())
        // Only the text changed: the two images and the moment type are kept.
        assertEquals(listOf("楼下的樱花全开了", 2, 0), synchronized(store) { store.posts[post.id]!!.let { listOf(it.textContent, it.images.size, it.type) } })
    }
}
