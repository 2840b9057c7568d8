// Backend stand-in: parking and house listings (create, update, list, detail, status), their comments, replies and
// comment likes, and the user's own listings for mine's trade tab.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive

private val tradeTypes = setOf("rent", "seek_rent", "sale", "seek_buy")

/** The fields a publish page sends, by listing kind; they are kept as sent. */
private val listingFields = mapOf(
    "parking" to listOf("tradeType", "title", "price", "spaceType", "spaceNo", "area", "description", "video", "contactType", "contactInfo"),
    "house" to listOf("tradeType", "title", "price", "rooms", "halls", "bathrooms", "area", "floor", "totalFloors", "orientation", "decoration", "description", "video", "contactType", "contactInfo"),
)

private fun BackendServer.userJson(id: Long): Map<String, Any?> {
    val u = store.users[id]
    return linkedMapOf("id" to id, "name" to (u?.nickname ?: "已注销用户"), "avatar" to (u?.avatar ?: ""))
}

internal fun BackendServer.listingItem(l: Listing): Map<String, Any?> {
    val author = userJson(l.userId)
    return linkedMapOf<String, Any?>(
        "id" to l.id, "listingType" to l.kind, "userId" to l.userId.toString(), "communityId" to l.communityId,
        "communityName" to (store.community(l.communityId.toString())?.get("name")?.asString ?: ""),
        "author" to author["name"], "authorAvatar" to author["avatar"], "user" to author,
        "status" to l.status, "views" to l.views, "createdAt" to formatTime(l.createdAt),
    ).apply { putAll(l.fields) }
}

private fun BackendServer.commentJson(c: ListingComment, caller: User?): Map<String, Any?> = linkedMapOf(
    "id" to c.id, "userId" to c.userId.toString(), "user" to userJson(c.userId), "content" to c.content,
    "date" to formatTime(c.createdAt), "createdAt" to formatTime(c.createdAt),
    "likes" to c.likedBy.size, "likedByMe" to (caller != null && caller.userId in c.likedBy),
    "replyToUser" to c.replyToUser, "replies" to c.replies.map { commentJson(it, caller) },
)

internal fun BackendServer.listingRoutes() {
    /** Fills [l] from the request: community, then the kind's fields (images as a list of urls). */
    fun fill(req: Request, caller: User, l: Listing) {
        val cid = req.str("communityId").trim().ifEmpty { caller.communityId?.toString() ?: "" }
        if (cid.isEmpty()) throw ApiError(1202, "请先选择小区")
        if (store.community(cid) == null) throw ApiError(1203, "小区不存在")
        if (req.str("tradeType").trim() !in tradeTypes) throw ApiError(1601, "请选择交易类型")
        val title = req.str("title").trim()
        if (title.isEmpty()) throw ApiError(1602, "请输入标题")
        if (title.length > 100 || req.str("description").length > 2000) throw ApiError(1603, "内容过长")
        val images = req.strings("images")
        if (images.size > 9) throw ApiError(1604, "最多上传9张图片")
        l.communityId = cid.toLong()
        l.fields.clear()
        for (k in listingFields.getValue(l.kind)) l.fields[k] = req.json.get(k)?.takeUnless { it.isJsonNull } ?: req.query[k]?.let { JsonPrimitive(it) }
        l.fields["images"] = JsonArray().apply { images.forEach { add(it) } }
    }

    for (kind in listingFields.keys) {
        val base = "/api/app/$kind/listings"
        val missing = if (kind == "house") "该房源不存在" else "该车位不存在"

        /** The listing of this kind named by the path; deleted ones are gone, others not on show only for their owner. */
        fun listing(req: Request, caller: User?): Listing {
            val l = req.params.getValue("id").toLongOrNull()?.let { store.listings[it] }
            if (l == null || l.kind != kind || l.status == -2 || (l.status != 1 && l.userId != caller?.userId)) throw ApiError(404, missing)
            return l
        }
        fun comment(req: Request, l: Listing): ListingComment =
            req.params.getValue("cid").toLongOrNull()?.let { id -> l.comments.firstOrNull { it.id == id } } ?: throw ApiError(1606, "评论不存在")
        fun content(req: Request): String {
            val text = req.str("content").trim()
            if (text.isEmpty()) throw ApiError(1607, "请输入评论内容")
            if (text.length > 500) throw ApiError(1608, "评论内容过长")
            return text
        }

        route("POST", "$base/create") { req ->
            val caller = auth(req)
            val l = Listing(store.nextListingId, kind, caller.userId, 0)
            fill(req, caller, l)
            store.nextListingId++
            store.listings[l.id] = l
            linkedMapOf("id" to l.id)
        }

        route("POST", "$base/{id}/update") { req ->
            val caller = auth(req)
            val l = listing(req, caller)
            if (l.userId != caller.userId) throw ApiError(403, "无权操作")
            fill(req, caller, l)
            linkedMapOf("id" to l.id)
        }

        route("GET", "$base/list") { req ->
            val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
            val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 100)
            val cid = req.str("communityId").trim()
            val tradeType = req.str("tradeType").trim()
            val status = req.int("status") ?: 1
            val list = store.listings.values.filter { l ->
                l.kind == kind && l.status == status && (cid.isEmpty() || l.communityId.toString() == cid) &&
                    (tradeType.isEmpty() || l.fields["tradeType"]?.asString == tradeType)
            }.sortedWith(compareByDescending<Listing> { it.createdAt }.thenByDescending { it.id })
            page(list.map { listingItem(it) }, pageNo, pageSize)
        }

        route("GET", "$base/{id}/detail") { req ->
            val l = listing(req, store.userByToken(req.bearerToken()))
            l.views++
            listingItem(l)
        }

        route("POST", "$base/{id}/set-status") { req ->
            val caller = auth(req)
            val l = listing(req, caller)
            if (l.userId != caller.userId) throw ApiError(403, "无权操作")
            val status = req.int("status")
            if (status !in setOf(1, -2, -3)) throw ApiError(400, "状态无效")
            l.status = status!!
            linkedMapOf("id" to l.id, "status" to l.status)
        }

        route("GET", "$base/{id}/comments") { req ->
            val caller = store.userByToken(req.bearerToken())
            val l = listing(req, caller)
            val items = l.comments.sortedByDescending { it.id }.map { commentJson(it, caller) }
            linkedMapOf("items" to items, "total" to l.comments.sumOf { 1 + it.replies.size })
        }

        route("POST", "$base/{id}/comments") { req ->
            val caller = auth(req)
            val l = listing(req, caller)
            val c = ListingComment(store.nextListingCommentId++, caller.userId, content(req), null)
            l.comments.add(c)
            notify(l.userId, "comment", caller, null, c.content)
            commentJson(c, caller)
        }

        route("POST", "$base/{id}/comments/{cid}/replies") { req ->
            val caller = auth(req)
            val l = listing(req, caller)
            val parent = comment(req, l)
            val r = ListingComment(store.nextListingCommentId++, caller.userId, content(req), store.users[parent.userId]?.nickname ?: "")
            parent.replies.add(r)
            notify(parent.userId, "comment", caller, null, r.content)
            commentJson(r, caller)
        }

        fun like(req: Request, on: Boolean): Any {
            val caller = auth(req)
            val l = listing(req, caller)
            val c = comment(req, l)
            val changed = if (on) c.likedBy.add(caller.userId) else c.likedBy.remove(caller.userId)
            if (on && changed) notify(c.userId, "like", caller, null, caller.nickname + " 赞了你的评论")
            return linkedMapOf("liked" to on, "changed" to changed, "likes" to c.likedBy.size)
        }
        route("POST", "$base/{id}/comments/{cid}/like") { req -> like(req, true) }
        route("DELETE", "$base/{id}/comments/{cid}/like") { req -> like(req, false) }

        route("DELETE", "$base/{id}/comments/{cid}") { req ->
            val caller = auth(req)
            val l = listing(req, caller)
            val c = comment(req, l)
            if (c.userId != caller.userId) throw ApiError(403, "只能删除自己的评论")
            l.comments.remove(c)
            linkedMapOf("removed" to 1 + c.replies.size)
        }

        route("DELETE", "$base/{id}/comments/{cid}/replies/{rid}") { req ->
            val caller = auth(req)
            val l = listing(req, caller)
            val c = comment(req, l)
            val r = req.params.getValue("rid").toLongOrNull()?.let { id -> c.replies.firstOrNull { it.id == id } } ?: throw ApiError(1606, "评论不存在")
            if (r.userId != caller.userId) throw ApiError(403, "只能删除自己的评论")
            c.replies.remove(r)
            linkedMapOf("removed" to 1)
        }
    }

    // Mine's trade tab: the caller's own parking and house listings, newest first.
    route("GET", "/api/app/listings/my-trade") { req ->
        val caller = auth(req)
        val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 100)
        val exclude = req.int("excludeStatus")
        val list = store.listings.values.filter { it.userId == caller.userId && it.status != -2 && (exclude == null || it.status != exclude) }
            .sortedWith(compareByDescending<Listing> { it.createdAt }.thenByDescending { it.id })
        page(list.map { listingItem(it) }, pageNo, pageSize)
    }
}
