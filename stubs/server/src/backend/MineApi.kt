// Backend stand-in: the mine tab and profiles (profile, stats, liked posts, profile edit), settings (message
// switch, suggestions), the contact directory (buildings, residents) and identity verification.
package backend

private fun Request.userIdParam(): Long = str("userId").trim().toLongOrNull() ?: throw ApiError(400, "缺少用户信息")

private fun BackendServer.userOf(req: Request): User = store.users[req.userIdParam()] ?: throw ApiError(1402, "用户不存在")

private fun genderText(gender: Int): String = when (gender) { 1 -> "male"; 2 -> "female"; else -> "" }

internal fun BackendServer.mineRoutes() {
    route("GET", "/api/app/user/profile") { req ->
        val user = userOf(req)
        val own = store.userByToken(req.bearerToken())?.userId == user.userId
        val verification = store.verifications.lastOrNull { it.userId == user.userId && it.status != -1 }
        linkedMapOf(
            "userId" to user.userId.toString(), "customId" to user.userId.toString(), "name" to user.nickname,
            "avatar" to user.avatar, "bio" to user.bio, "gender" to genderText(user.gender),
            "mobile" to (if (own) user.mobile ?: "" else ""), "role" to (verification?.role ?: ""),
            "verifyStatus" to user.verifyStatus, "identity" to (if (user.verifyStatus == 1) "verified" else "unverified"),
            "communityId" to user.communityId, "communityName" to user.communityName,
            "wx_openid" to (if (own) user.wechatAccount ?: "" else ""), "wx_nickname" to (if (own && user.wechatAccount != null) user.nickname else ""),
        )
    }

    route("GET", "/api/app/user/stats") { req ->
        val user = userOf(req)
        linkedMapOf(
            "followingCount" to (store.follows[user.userId]?.size ?: 0),
            "followersCount" to store.follows.values.count { user.userId in it },
            "likesReceived" to store.posts.values.filter { it.userId == user.userId && it.status == 1 }.sumOf { it.likedBy.size },
            "postsCount" to store.posts.values.count { it.userId == user.userId && it.status == 1 },
        )
    }

    route("GET", "/api/app/user/likes/list") { req ->
        val caller = store.userByToken(req.bearerToken())
        val user = userOf(req)
        val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 100)
        val liked = store.posts.values.filter { user.userId in it.likedBy && it.status == 1 }
            .sortedWith(compareByDescending<Post> { it.createdAt }.thenByDescending { it.id })
        page(liked.map { postItem(it, caller) }, pageNo, pageSize)
    }

    route("PUT", "/api/users/by-user-id/{id}") { req ->
        val caller = auth(req)
        if (req.params.getValue("id") != caller.userId.toString()) throw ApiError(403, "只能修改自己的资料")
        val name = req.str("name").trim()
        if (name.isEmpty()) throw ApiError(1401, "昵称不能为空")
        if (name.length > 20) throw ApiError(1403, "昵称最多20个字")
        val bio = req.str("bio")
        if (bio.length > 100) throw ApiError(1404, "简介最多100个字")
        caller.nickname = name
        caller.bio = bio
        if (req.json.has("avatar")) caller.avatar = req.str("avatar").trim()
        caller.gender = when (req.str("gender").trim()) { "male" -> 1; "female" -> 2; else -> 0 }
        linkedMapOf("userId" to caller.userId.toString(), "name" to caller.nickname, "avatar" to caller.avatar, "bio" to caller.bio, "gender" to genderText(caller.gender))
    }

    route("GET", "/api/app/user-config/msg") { req ->
        linkedMapOf("msg_config" to (store.msgConfig[auth(req).userId] ?: 1))
    }

    route("POST", "/api/app/user-config/msg") { req ->
        val caller = auth(req)
        val value = req.int("msg_config") ?: throw ApiError(400, "缺少通知设置")
        if (value != 0 && value != 1) throw ApiError(400, "通知设置无效")
        store.msgConfig[caller.userId] = value
        linkedMapOf("msg_config" to value)
    }

    route("POST", "/api/app/suggests/submit") { req ->
        val caller = auth(req)
        val content = req.str("content").trim()
        if (content.isEmpty()) throw ApiError(1601, "请填写问题与建议")
        if (content.length > 500) throw ApiError(1602, "内容最多500个字")
        val images = req.strings("images")
        if (images.size > 6) throw ApiError(1603, "最多上传6张图片")
        val s = Suggestion(store.suggestions.size + 1L, caller.userId, content, images, req.str("contact").trim())
        store.suggestions.add(s)
        println("[suggest] ${caller.userId}: ${s.content} images=${s.images.size} contact=${s.contact}")
        linkedMapOf("id" to s.id)
    }
}
