// Backend stand-in: posts (create, list, like), community list and stats, home banners and shortcuts, QR codes.
package backend

import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import javax.imageio.ImageIO
import kotlin.math.ceil

/** Optional fields a post keeps as sent, by type (second-hand, help, lost & found). */
internal val postExtras = listOf("price", "condition", "transactionMethod", "urgency", "rewardType", "rewardDetail", "lostType", "lostTime", "lostLocation", "contactType", "contactInfo", "videoUrl", "videoCover")

/** A whole-number parameter, or null when absent or not a number. */
internal fun Request.int(name: String): Int? = str(name).trim().toDoubleOrNull()?.toInt()

/** A list of strings from a JSON array, a JSON array in a string, or comma-separated text. */
internal fun Request.strings(name: String): List<String> {
    val v = if (multipart == null) json.get(name) else null
    val arr = when {
        v != null && v.isJsonArray -> v.asJsonArray
        str(name).trim().startsWith("[") -> try { JsonParser.parseString(str(name)).asJsonArray } catch (e: Exception) { null }
        else -> null
    }
    return arr?.filter { it.isJsonPrimitive }?.map { it.asString }?.filter { it.isNotBlank() }
        ?: str(name).split(',').map { it.trim() }.filter { it.isNotEmpty() }
}

/** One page of [items] in the app's paging shape. */
internal fun page(items: List<Any?>, pageNo: Int, pageSize: Int): Map<String, Any?> {
    val from = ((pageNo - 1).toLong() * pageSize).coerceAtMost(items.size.toLong()).toInt()
    return linkedMapOf(
        "data" to items.subList(from, minOf(items.size, from + pageSize)),
        "total" to items.size,
        "totalPage" to ceil(items.size / pageSize.toDouble()).toInt(),
        "pageNo" to pageNo,
        "pageSize" to pageSize,
    )
}

internal fun formatTime(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

internal fun BackendServer.postItem(p: Post, caller: User?): Map<String, Any?> {
    val author = store.users[p.userId]
    return linkedMapOf<String, Any?>(
        "id" to p.id, "userId" to p.userId.toString(), "communityId" to p.communityId,
        "author" to (author?.nickname ?: "已注销用户"), "authorAvatar" to (author?.avatar ?: ""),
        "title" to p.title, "textContent" to p.textContent, "images" to p.images,
        "likes" to p.likedBy.size, "comments" to p.comments, "views" to p.views,
        "type" to p.type, "status" to p.status, "likedByMe" to (caller != null && caller.userId in p.likedBy),
        "createdAt" to formatTime(p.createdAt),
    ).apply { for (k in postExtras) put(k, p.extra[k]) }
}

private fun BackendServer.scoped(req: Request, table: String): List<Map<String, Any?>> {
    val cid = req.str("communityId").trim()
    return store.table(table).filter {
        val c = it.get("communityId")
        c == null || c.isJsonNull || c.asString == cid
    }.map { o -> linkedMapOf("id" to o.get("id")?.asLong, "name" to o.get("name")?.asString, "url" to o.get("url")?.asString, "jumpUrl" to (o.get("jumpUrl")?.asString ?: "")) }
}

internal fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.PI / 180
    val a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2.0) + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2.0)
    return 6371 * 2 * Math.asin(Math.sqrt(a))
}

internal fun BackendServer.feedRoutes() {
    route("POST", "/api/app/posts/create") { req ->
        val caller = auth(req)
        val input = postInput(req, caller, null)
        val p = Post(store.nextPostId++, caller.userId, input.communityId, input.type, input.title, input.textContent, input.images)
        p.keepExtras(req, postExtras)
        store.posts[p.id] = p
        linkedMapOf("id" to p.id)
    }

    route("GET", "/api/app/posts/list") { req ->
        val caller = store.userByToken(req.bearerToken())
        val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 100)
        val cid = req.str("communityId").trim()
        val keyword = req.str("keyword").trim()
        val uid = req.str("userId").trim()
        val status = req.int("status")
        val exclude = req.int("excludeStatus")
        val type = req.int("type")
        val own = caller != null && uid == caller.userId.toString()
        val list = store.posts.values.filter { p ->
            (cid.isEmpty() || p.communityId?.toString() == cid) &&
                (keyword.isEmpty() || p.title.contains(keyword, true) || p.textContent.contains(keyword, true)) &&
                (uid.isEmpty() || p.userId.toString() == uid) &&
                (if (status != null) p.status == status else own || p.status == 1) &&
                (exclude == null || p.status != exclude) &&
                (type == null || p.type == type) &&
                (caller == null || !store.isBlocked(caller.userId, p.userId))
        }.sortedWith(compareByDescending<Post> { it.createdAt }.thenByDescending { it.id })
        page(list.map { postItem(it, caller) }, pageNo, pageSize)
    }

    fun like(req: Request, on: Boolean): Any {
        val caller = auth(req)
        val p = req.params.getValue("id").toLongOrNull()?.let { store.posts[it] }?.takeIf { it.status == 1 || it.userId == caller.userId }
            ?: throw ApiError(1207, "帖子不存在")
        val changed = if (on) p.likedBy.add(caller.userId) else p.likedBy.remove(caller.userId)
        if (on && changed) notify(p.userId, "like", caller, p.id, caller.nickname + " 赞了你的帖子")
        return linkedMapOf("liked" to on, "changed" to changed, "likes" to p.likedBy.size)
    }
    route("POST", "/api/app/posts/{id}/like") { req -> like(req, true) }
    route("DELETE", "/api/app/posts/{id}/like") { req -> like(req, false) }

    route("GET", "/api/app/community/stats") { req ->
        val cid = req.str("communityId").trim()
        val c = store.community(cid) ?: throw ApiError(1101, "小区不存在")
        val members = store.communityUsers(cid)
        val posts = store.posts.values.filter { it.communityId?.toString() == cid && it.status == 1 }
        val today = formatTime(System.currentTimeMillis()).take(10)
        linkedMapOf(
            "communityId" to c.get("communityId").asLong, "communityName" to c.get("name").asString,
            "totalUsers" to members.size, "verifiedUsers" to members.count { it.verifyStatus == 1 },
            "totalPosts" to posts.size, "todayPosts" to posts.count { formatTime(it.createdAt).startsWith(today) },
        )
    }

    route("GET", "/api/app/community/list") { req ->
        val caller = store.userByToken(req.bearerToken())
        val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 1000)
        val keyword = req.str("keyword").trim()
        val lat = req.str("latitude").toDoubleOrNull()
        val lng = req.str("longitude").toDoubleOrNull()
        fun field(o: com.google.gson.JsonObject, k: String) = o.get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""
        val rows = store.table("communities").filter { o ->
            (keyword.isEmpty() || field(o, "name").contains(keyword, true) || field(o, "address").contains(keyword, true)) &&
                listOf("province", "city", "district").all { k -> req.str(k).trim().let { it.isEmpty() || field(o, k) == it } }
        }.map { o ->
            val id = field(o, "communityId")
            val km = if (lat != null && lng != null && o.has("latitude")) distanceKm(lat, lng, o.get("latitude").asDouble, o.get("longitude").asDouble) else null
            val members = store.communityUsers(id).size
            km to linkedMapOf<String, Any?>(
                "id" to o.get("communityId").asLong, "communityId" to o.get("communityId").asLong, "name" to field(o, "name"),
                "province" to field(o, "province"), "city" to field(o, "city"), "district" to field(o, "district"), "address" to field(o, "address"),
                "longitude" to o.get("longitude")?.asDouble, "latitude" to o.get("latitude")?.asDouble,
                "distance" to km?.let { if (it < 1) "${(it * 1000).toInt()}m" else "%.1fkm".format(it) },
                "members" to members, "totalUsers" to members,
                "verifyStatus" to caller?.takeIf { it.communityId?.toString() == id }?.verifyStatus,
            )
        }
        page((if (lat != null && lng != null) rows.sortedBy { it.first } else rows).map { it.second }, pageNo, pageSize)
    }

    route("GET", "/api/app/home/banners") { req -> scoped(req, "banners").map { it - "name" } }
    route("GET", "/api/app/home/shortcuts") { req -> scoped(req, "shortcuts") }

    route("GET", "/api/app/qrcode") { req ->
        val text = req.str("text")
        if (text.isBlank()) throw ApiError(1301, "二维码内容不能为空")
        if (text.length > 1000) throw ApiError(1302, "二维码内容过长")
        linkedMapOf("qrCode" to qrCodeDataUrl(text))
    }
}

/** A QR code of [text] as a PNG data url. */
internal fun qrCodeDataUrl(text: String): String {
    val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
    val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m.get(x, y)) 0x000000 else 0xFFFFFF)
    val out = ByteArrayOutputStream()
    ImageIO.write(img, "png", out)
    return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray())
}
