// Backend stand-in: private chat (send, history, recent conversations, mark read), the notification lists the
// message pages read, and the user profile the chat page reads for names and avatars.
package backend

/** One page of [items] as the message pages read it: list, total, page, pageSize, hasMore. */
private fun listPage(items: List<Any?>, page: Int, pageSize: Int): Map<String, Any?> {
    val from = ((page - 1).toLong() * pageSize).coerceAtMost(items.size.toLong()).toInt()
    val to = minOf(items.size, from + pageSize)
    return linkedMapOf("list" to items.subList(from, to), "total" to items.size, "page" to page, "pageSize" to pageSize, "hasMore" to (to < items.size))
}

private fun BackendServer.chatItem(m: ChatMessage): Map<String, Any?> = linkedMapOf(
    "id" to m.id, "sender_id" to m.senderId.toString(), "receiver_id" to m.receiverId.toString(), "type" to m.type,
    "content" to m.content, "is_read" to m.isRead, "created_at" to formatTime(m.createdAt),
)

private fun BackendServer.sender(id: Long?): Map<String, Any?>? =
    id?.let { store.users[it] }?.let { linkedMapOf("name" to it.nickname, "avatar" to it.avatar) }

/** The notification types each message category page lists (the type parameter is a comma list of these). */
private val categories = linkedMapOf("comment" to listOf("comment"), "like" to listOf("like", "favorite"), "follow" to listOf("follow"),
    "system" to listOf("system", "audit_approve", "audit_reject"))

internal fun BackendServer.messageRoutes() {
    fun peer(req: Request, name: String, caller: User): User {
        val id = req.str(name).trim().toLongOrNull() ?: throw ApiError(400, "缺少对方用户信息")
        if (id == caller.userId) throw ApiError(1601, "不能给自己发消息")
        return store.users[id] ?: throw ApiError(1402, "用户不存在")
    }

    route("POST", "/api/app/chat/send") { req ->
        val caller = auth(req)
        val to = peer(req, "receiver_id", caller)
        if (caller.verifyStatus != 1) throw ApiError(2001, "请先完成身份认证")
        val type = req.str("type").trim().ifEmpty { "text" }
        if (type !in listOf("text", "image", "video")) throw ApiError(1602, "不支持的消息类型")
        val content = req.str("content").trim()
        if (content.isEmpty()) throw ApiError(1603, "消息内容不能为空")
        if (content.length > 2000) throw ApiError(1604, "消息内容过长")
        val blockedByMe = store.isBlocked(caller.userId, to.userId)
        if (blockedByMe || store.isBlocked(to.userId, caller.userId)) {
            val message = if (blockedByMe) "你已拉黑对方，无法发送消息" else "对方已将你拉黑，无法发送消息"
            emitTo(caller.userId, "chatDenied", linkedMapOf("receiver_id" to to.userId.toString(), "blockedByMe" to blockedByMe, "message" to message))
            throw ApiError(1605, message)
        }
        val m = ChatMessage(store.chatMessages.size + 1L, caller.userId, to.userId, type, content, req.str("communityId").trim())
        store.chatMessages.add(m)
        emitTo(to.userId, "privateMessage", chatItem(m))
        chatItem(m)
    }

    // Newest messages first by page; each page is returned oldest first. Reading the history marks the peer's messages read.
    route("GET", "/api/app/chat/history") { req ->
        val caller = auth(req)
        val other = peer(req, "receiver_id", caller).userId
        val page = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 20).coerceIn(1, 100)
        val both = store.chatMessages.filter { (it.senderId == caller.userId && it.receiverId == other) || (it.senderId == other && it.receiverId == caller.userId) }
        both.filter { it.senderId == other }.forEach { it.isRead = true }
        val newestFirst = both.sortedByDescending { it.id }
        val from = ((page - 1).toLong() * pageSize).coerceAtMost(newestFirst.size.toLong()).toInt()
        val to = minOf(newestFirst.size, from + pageSize)
        linkedMapOf("data" to newestFirst.subList(from, to).reversed().map { chatItem(it) }, "total" to both.size, "pageNo" to page, "pageSize" to pageSize, "hasMore" to (to < newestFirst.size))
    }

    // One row per peer, the latest conversation first: the last message and how many of the peer's messages are unread.
    route("GET", "/api/app/chat/recent") { req ->
        val caller = auth(req)
        val page = (req.int("page") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 20).coerceIn(1, 100)
        val mine = store.chatMessages.filter { it.senderId == caller.userId || it.receiverId == caller.userId }
        val rows = mine.groupBy { if (it.senderId == caller.userId) it.receiverId else it.senderId }
            .filter { store.users[it.key] != null }
            .map { (other, ms) ->
                val last = ms.maxByOrNull { it.id }!!
                val unread = ms.count { it.senderId == other && !it.isRead }
                last to linkedMapOf<String, Any?>(
                    "id" to last.id, "type" to last.type, "content" to (if (last.type == "text") last.content else if (last.type == "image") "[图片]" else "[视频]"),
                    "isRead" to (unread == 0), "unreadCount" to unread, "createdAt" to formatTime(last.createdAt),
                    "sender" to sender(other), "sender_id" to other.toString(),
                )
            }.sortedByDescending { it.first.id }.map { it.second }
        listPage(rows, page, pageSize)
    }

    route("POST", "/api/app/chat/read") { req ->
        val caller = auth(req)
        val other = peer(req, "sender_id", caller).userId
        val read = store.chatMessages.filter { it.senderId == other && it.receiverId == caller.userId && !it.isRead }
        read.forEach { it.isRead = true }
        linkedMapOf("updated" to read.size)
    }

    route("GET", "/api/app/notifications/list") { req ->
        val caller = auth(req)
        val types = req.str("type").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val page = (req.int("page") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 20).coerceIn(1, 100)
        val rows = store.notices.filter { it.userId == caller.userId && (types.isEmpty() || it.type in types) }.sortedByDescending { it.id }.map { n ->
            val post = n.targetId?.let { store.posts[it] }?.takeIf { n.type != "follow" }
            linkedMapOf(
                "id" to n.id, "type" to n.type, "content" to n.content, "isRead" to n.isRead, "createdAt" to formatTime(n.createdAt),
                "sender" to sender(n.senderId), "relatedId" to n.targetId,
                "post" to post?.let { linkedMapOf("textContent" to it.textContent, "images" to gson.toJson(it.images)) },
            )
        }
        listPage(rows, page, pageSize)
    }

    route("POST", "/api/app/notifications/read") { req ->
        val caller = auth(req)
        val types = req.str("type").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (types.isEmpty()) throw ApiError(400, "缺少通知类型")
        val read = store.notices.filter { it.userId == caller.userId && it.type in types && !it.isRead }
        read.forEach { it.isRead = true }
        linkedMapOf("updated" to read.size)
    }

    // Unread notifications by message category, and unread chat messages.
    route("GET", "/api/app/notifications/unread-summary") { req ->
        val caller = auth(req)
        val unread = store.notices.filter { it.userId == caller.userId && !it.isRead }
        val summary = LinkedHashMap<String, Any?>()
        for ((name, types) in categories) summary[name] = unread.count { it.type in types }
        summary["chat"] = store.chatMessages.count { it.receiverId == caller.userId && !it.isRead }
        summary
    }
}
