// Backend stand-in: follows, the notifications other users' actions leave, and the region tree.
package backend

/** Stores a notification for [userId] (never for the sender's own action) and tells their open sockets. */
internal fun BackendServer.notify(userId: Long, type: String, sender: User?, targetId: Long?, content: String) {
    if (sender != null && sender.userId == userId) return
    val n = Notice(store.notices.size + 1L, userId, type, sender?.userId, targetId, content)
    store.notices.add(n)
    emitTo(userId, "notificationUpdate", linkedMapOf("type" to type, "id" to n.id))
}

internal fun BackendServer.socialRoutes() {
    fun target(req: Request, caller: User): Long {
        val id = req.str("targetUserId").trim().toLongOrNull() ?: throw ApiError(400, "缺少对方用户信息")
        if (id == caller.userId) throw ApiError(1501, "不能关注自己")
        if (store.users[id] == null) throw ApiError(1402, "用户不存在")
        return id
    }

    route("POST", "/api/app/user/follow") { req ->
        val caller = auth(req)
        val id = target(req, caller)
        if (store.follows.getOrPut(caller.userId) { LinkedHashSet() }.add(id)) notify(id, "follow", caller, null, caller.nickname + " 关注了你")
        linkedMapOf("isFollowing" to true)
    }

    route("DELETE", "/api/app/user/follow") { req ->
        val caller = auth(req)
        store.follows[caller.userId]?.remove(target(req, caller))
        linkedMapOf("isFollowing" to false)
    }

    route("GET", "/api/app/user/follow/status") { req ->
        val caller = auth(req)
        val id = req.str("targetUserId").trim().toLongOrNull() ?: throw ApiError(400, "缺少对方用户信息")
        linkedMapOf("isFollowing" to (store.follows[caller.userId]?.contains(id) == true))
    }

    route("GET", "/api/app/user/follow/counts") { req ->
        val id = req.str("userId").trim().toLongOrNull() ?: throw ApiError(400, "缺少用户信息")
        linkedMapOf("followingCount" to (store.follows[id]?.size ?: 0), "followersCount" to store.follows.values.count { id in it })
    }
}

/** The seeded region tree (provinces, cities, districts), read by the community pickers. */
internal fun BackendServer.regionRoutes() {
    route("GET", "/api/app/region/tree") { linkedMapOf("data" to store.table("regions")) }
}
