// Backend stand-in: merchants (list with categories, detail) and their evaluations (list, submit).
package backend

import com.google.gson.JsonObject
import java.time.LocalTime

private fun JsonObject.text(k: String): String = get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""

private fun JsonObject.strings(k: String): List<String> =
    get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonPrimitive }?.map { it.asString } ?: emptyList()

private fun JsonObject.objects(k: String): List<Map<String, Any?>> =
    get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { o ->
        o.asJsonObject.entrySet().associate { (key, v) -> key to (if (v.isJsonPrimitive && v.asJsonPrimitive.isNumber) v.asNumber else if (v.isJsonNull) null else v.asString) }
    } ?: emptyList()

/** "营业中" when [now] falls within openTime ("HH:mm-HH:mm", "24:00" and past-midnight closing allowed), else "休息中". */
internal fun merchantStatus(openTime: String, now: LocalTime = LocalTime.now()): String {
    val parts = openTime.split('-').map { it.trim() }
    fun minutes(s: String): Int? = s.split(':').takeIf { it.size == 2 }?.let { (h, m) -> h.toIntOrNull()?.let { hh -> m.toIntOrNull()?.let { hh * 60 + it } } }
    val from = parts.getOrNull(0)?.let(::minutes)
    val to = parts.getOrNull(1)?.let(::minutes)
    if (parts.size != 2 || from == null || to == null) return "营业中"
    val t = now.hour * 60 + now.minute
    val open = if (from <= to) t in from until to else t >= from || t < to
    return if (open) "营业中" else "休息中"
}

internal fun BackendServer.merchantRoutes() {
    fun category(m: JsonObject): JsonObject? = store.table("merchantCategories").firstOrNull { it.get("id")?.asLong == m.get("categoryId")?.asLong }

    fun reviews(no: String) = store.evaluations.filter { it.merchantNo == no }

    /** The seeded rating until the merchant has evaluations; then their average, to one decimal. */
    fun rating(m: JsonObject): Double {
        val list = reviews(m.text("merchantNo"))
        if (list.isEmpty()) return m.get("rating")?.asDouble ?: 0.0
        return Math.round(list.map { it.rating }.average() * 10) / 10.0
    }

    fun merchantItem(m: JsonObject): LinkedHashMap<String, Any?> {
        val cat = category(m)
        return linkedMapOf(
            "id" to m.get("id").asLong, "merchantNo" to m.text("merchantNo"), "name" to m.text("name"),
            "category" to (cat?.text("code") ?: ""), "categoryId" to m.get("categoryId")?.asLong, "categoryName" to (cat?.text("name") ?: ""),
            "communityId" to m.get("communityId")?.asLong, "rating" to rating(m), "reviewCount" to reviews(m.text("merchantNo")).size,
            "avgPrice" to m.get("avgPrice")?.asNumber, "distance" to "", "status" to merchantStatus(m.text("openTime")),
            "tags" to m.strings("tags"), "image" to m.text("image"), "deals" to m.objects("deals"),
        )
    }

    route("GET", "/api/app/merchant/list") { req ->
        val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 20).coerceIn(1, 100)
        val cid = req.str("communityId").trim()
        val cat = req.str("category").trim()
        val rows = store.table("merchants").filter { m ->
            (cid.isEmpty() || m.text("communityId") == cid) && (cat.isEmpty() || m.text("categoryId") == cat)
        }
        val categories = store.table("merchantCategories").sortedBy { it.get("sortOrder")?.asInt ?: Int.MAX_VALUE }.map {
            linkedMapOf("id" to it.get("id").asLong, "name" to it.text("name"), "code" to it.text("code"), "logoUrl" to it.text("logoUrl"), "sortOrder" to it.get("sortOrder")?.asInt)
        }
        LinkedHashMap(page(rows.map { merchantItem(it) }, pageNo, pageSize)).apply { put("categories", categories) }
    }

    route("GET", "/api/app/merchant/{id}/detail") { req ->
        val m = req.params.getValue("id").toLongOrNull()?.let { store.merchantById(it) } ?: throw ApiError(1601, "商户不存在")
        merchantItem(m).apply {
            put("address", m.text("address")); put("phone", m.text("phone")); put("openTime", m.text("openTime"))
            put("images", m.strings("images")); put("recommendations", m.objects("recommendations"))
        }
    }

    route("GET", "/api/app/merchant/{merchantNo}/evaluations") { req ->
        val no = req.params.getValue("merchantNo")
        store.merchantByNo(no) ?: throw ApiError(1601, "商户不存在")
        val pageNum = (req.int("pageNum") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 100)
        val cid = req.str("communityId").trim()
        val list = reviews(no).filter { cid.isEmpty() || it.communityId == cid }.sortedByDescending { it.id }
        list.drop((pageNum - 1) * pageSize).take(pageSize).map { e ->
            val author = store.users[e.userId]
            linkedMapOf(
                "id" to e.id, "userNickname" to (if (e.anonymous) "" else author?.nickname ?: "已注销用户"),
                "userAvatar" to (if (e.anonymous) "" else author?.avatar ?: ""), "anonymous" to e.anonymous,
                "rating" to e.rating, "content" to e.content, "images" to e.images, "videoUrl" to e.videoUrl,
                "createTime" to formatTime(e.createdAt),
            )
        }
    }

    route("POST", "/api/app/merchant/{merchantNo}/evaluation/submit") { req ->
        val caller = auth(req)
        val m = store.merchantByNo(req.params.getValue("merchantNo")) ?: throw ApiError(1601, "商户不存在")
        val cid = req.str("communityId").trim()
        if (cid.isEmpty()) throw ApiError(1602, "请先选择小区")
        if (store.community(cid) == null) throw ApiError(1603, "小区不存在")
        val rating = req.str("rating").trim().toDoubleOrNull()
        if (rating == null || rating <= 0 || rating > 5) throw ApiError(1604, "请点击星星打分")
        val content = req.str("content").trim()
        if (content.length < 5) throw ApiError(1605, "评价内容至少5个字")
        if (content.length > 500) throw ApiError(1606, "评价内容不能超过500字")
        val images = req.strings("images")
        if (images.size > 9) throw ApiError(1607, "最多上传9张图片")
        val e = MerchantEvaluation(store.evaluations.size + 1L, m.text("merchantNo"), caller.userId, cid, rating, content, images,
            req.str("videoUrl").trim(), req.str("anonymous").trim() == "true")
        store.evaluations.add(e)
        linkedMapOf("id" to e.id, "rating" to rating(m), "reviewCount" to reviews(e.merchantNo).size)
    }
}
