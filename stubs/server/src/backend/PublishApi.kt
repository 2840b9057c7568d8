// Backend stand-in: what the publish pages send for a post, checked alike for posts/create and the update of a post.
package backend

import com.google.gson.JsonPrimitive

/** A post's fields as a publish page sends them, checked. */
internal class PostInput(val type: Int, val communityId: Long, val title: String, val textContent: String, val images: List<String>)

/** Reads and checks a post from [req]; without a community in it, [keepCommunity] (an edited post's) or the caller's. */
internal fun BackendServer.postInput(req: Request, caller: User, keepCommunity: Long?): PostInput {
    val type = req.int("type") ?: 0
    if (type !in 0..3) throw ApiError(1201, "帖子类型错误")
    val cid = req.str("communityId").trim().ifEmpty { (keepCommunity ?: caller.communityId)?.toString() ?: "" }
    if (cid.isEmpty()) throw ApiError(1202, "请先选择小区")
    if (store.community(cid) == null) throw ApiError(1203, "小区不存在")
    val text = req.str("textContent").trim()
    val title = req.str("title").trim()
    val images = req.strings("images")
    if (text.isEmpty() && title.isEmpty() && images.isEmpty()) throw ApiError(1204, "请输入内容")
    if (text.length > 2000 || title.length > 100) throw ApiError(1205, "内容过长")
    if (images.size > 9) throw ApiError(1206, "最多上传9张图片")
    return PostInput(type, cid.toLong(), title, text, images)
}

/** The optional per-type fields of [req] (price, condition, urgency, ...) onto [p], as sent. */
internal fun Post.keepExtras(req: Request, keys: List<String>) {
    for (k in keys) extra[k] = req.json.get(k)?.takeUnless { it.isJsonNull } ?: req.query[k]?.let { JsonPrimitive(it) }
}

internal fun BackendServer.publishRoutes() {
    // The owner's edit of a post: its text, media, type and the type's fields; likes, comments and its time stay.
    route("POST", "/api/app/posts/{id}/update") { req ->
        val caller = auth(req)
        val p = req.params.getValue("id").toLongOrNull()?.let { store.posts[it] }?.takeIf { it.status != -2 } ?: throw ApiError(1207, "帖子不存在")
        if (p.userId != caller.userId) throw ApiError(403, "只能编辑自己的帖子")
        val input = postInput(req, caller, p.communityId)
        p.type = input.type
        p.communityId = input.communityId
        p.title = input.title
        p.textContent = input.textContent
        p.images = input.images
        p.keepExtras(req, postExtras)
        linkedMapOf("id" to p.id)
    }
}
