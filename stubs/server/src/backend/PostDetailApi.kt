// Backend stand-in: one post's detail, its comments and replies (list, add, like, delete) and the owner's set-status.
package backend

/** The post with [id] as the caller may see it: published, or any state but deleted for its owner. */
private fun BackendServer.visiblePost(id: String, caller: User?): Post =
    id.toLongOrNull()?.let { store.posts[it] }?.takeIf { it.status == 1 || (it.status != -2 && caller != null && it.userId == caller.userId) }
        ?: throw ApiError(1207, "帖子不存在")

private fun BackendServer.userJson(userId: Long): Map<String, Any?> {
    val u = store.users[userId]
    return linkedMapOf("id" to userId.toString(), "name" to (u?.nickname ?: "已注销用户"), "avatar" to (u?.avatar ?: ""))
}

private fun BackendServer.commentItem(c: PostComment, caller: User?): Map<String, Any?> {
    val item = linkedMapOf<String, Any?>(
        "id" to c.id, "postId" to c.postId, "content" to c.content, "date" to formatTime(c.createdAt), "createdAt" to formatTime(c.createdAt),
        "likes" to c.likedBy.size, "likedByMe" to (caller != null && caller.userId in c.likedBy),
        "userId" to c.userId.toString(), "user" to userJson(c.userId),
    )
    if (c.parentId != null) {
        item["commentId"] = c.parentId
        item["replyToUser"] = c.replyToUser
    } else {
        item["replies"] = store.postComments.values.filter { it.parentId == c.id }.sortedBy { it.id }.map { commentItem(it, caller) }
    }
    return item
}

/** The post's comment count: its comments and their replies. */
private fun BackendServer.recount(p: Post) {
    p.comments = store.postComments.values.count { it.postId == p.id }
}

private fun Request.content(): String {
    val content = str("content").trim()
    if (content.isEmpty()) throw ApiError(1601, "评论内容不能为空")
    if (content.length > 500) throw ApiError(1602, "评论内容最多500字")
    return content
}

internal fun BackendServer.postDetailRoutes() {
    route("GET", "/api/app/posts/{id}/detail") { req ->
        val caller = store.userByToken(req.bearerToken())
        val p = visiblePost(req.params.getValue("id"), caller)
        p.views++
        postItem(p, caller) + ("authorVerified" to (store.users[p.userId]?.verifyStatus == 1)) +
            ("communityName" to (p.communityId?.let { store.community(it.toString())?.get("name")?.asString } ?: ""))
    }

    route("POST", "/api/app/posts/{id}/set-status") { req ->
        val caller = auth(req)
        val p = visiblePost(req.params.getValue("id"), caller)
        if (p.userId != caller.userId) throw ApiError(403, "只能管理自己的帖子")
        val status = req.int("status")
        if (status != -2 && status != -3) throw ApiError(400, "状态无效")
        p.status = status
        linkedMapOf("id" to p.id, "status" to p.status)
    }

    route("GET", "/api/app/posts/{id}/comments") { req ->
        val caller = store.userByToken(req.bearerToken())
        val p = visiblePost(req.params.getValue("id"), caller)
        val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 100).coerceIn(1, 100)
        val list = store.postComments.values.filter { it.postId == p.id && it.parentId == null }.sortedByDescending { it.id }
        page(list.map { commentItem(it, caller) }, pageNo, pageSize) + ("commentCount" to p.comments)
    }

    route("POST", "/api/app/posts/{id}/comments") { req ->
        val caller = auth(req)
        val p = visiblePost(req.params.getValue("id"), caller)
        val c = PostComment(store.nextPostCommentId++, p.id, caller.userId, null, null, req.content())
        store.postComments[c.id] = c
        recount(p)
        notify(p.userId, "comment", caller, p.id, c.content)
        commentItem(c, caller)
    }

    fun comment(req: Request, p: Post, key: String): PostComment =
        req.params.getValue(key).toLongOrNull()?.let { store.postComments[it] }?.takeIf { it.postId == p.id } ?: throw ApiError(1603, "评论不存在")

    route("POST", "/api/app/posts/{id}/comments/{cid}/replies") { req ->
        val caller = auth(req)
        val p = visiblePost(req.params.getValue("id"), caller)
        val parent = comment(req, p, "cid").takeIf { it.parentId == null } ?: throw ApiError(1603, "评论不存在")
        // The app names the user it answers; answering the comment's own author needs no name.
        val target = req.str("replyToUser").trim().takeIf { it.isNotEmpty() && it != store.users[parent.userId]?.nickname }
        val r = PostComment(store.nextPostCommentId++, p.id, caller.userId, parent.id, target, req.content())
        store.postComments[r.id] = r
        recount(p)
        notify(parent.userId, "comment", caller, p.id, r.content)
        commentItem(r, caller)
    }

    fun like(req: Request, on: Boolean): Any {
        val caller = auth(req)
        val p = visiblePost(req.params.getValue("id"), caller)
        val c = comment(req, p, "cid")
        val changed = if (on) c.likedBy.add(caller.userId) else c.likedBy.remove(caller.userId)
        if (on && changed) notify(c.userId, "like", caller, p.id, caller.nickname + " 赞了你的评论")
        return linkedMapOf("liked" to on, "changed" to changed, "likes" to c.likedBy.size)
    }
    route("POST", "/api/app/posts/{id}/comments/{cid}/like") { req -> like(req, true) }
    route("DELETE", "/api/app/posts/{id}/comments/{cid}/like") { req -> like(req, false) }

    fun remove(req: Request, key: String, reply: Boolean): Any {
        val caller = auth(req)
        val p = visiblePost(req.params.getValue("id"), caller)
        val c = comment(req, p, key)
        if (reply != (c.parentId != null) || (reply && c.parentId.toString() != req.params["cid"])) throw ApiError(1603, "评论不存在")
        if (c.userId != caller.userId) throw ApiError(403, "只能删除自己的评论")
        val gone = store.postComments.values.filter { it.id == c.id || it.parentId == c.id }.map { it.id }
        gone.forEach { store.postComments.remove(it) }
        recount(p)
        return linkedMapOf("removed" to gone.size, "comments" to p.comments)
    }
    route("DELETE", "/api/app/posts/{id}/comments/{cid}") { req -> remove(req, "cid", false) }
    route("DELETE", "/api/app/posts/{id}/comments/{cid}/replies/{rid}") { req -> remove(req, "rid", true) }
}
