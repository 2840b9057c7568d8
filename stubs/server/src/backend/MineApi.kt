// Backend stand-in: the mine tab and profiles (profile, stats, liked posts, profile edit), settings (message
// switch, suggestions), the contact directory (buildings, residents) and identity verification.
package backend

private fun Request.userIdParam(): Long = str("userId").trim().toLongOrNull() ?: throw ApiError(400, "缺少用户信息")

private fun BackendServer.userOf(req: Request): User = store.users[req.userIdParam()] ?: throw ApiError(1402, "用户不存在")

private fun genderText(gender: Int): String = when (gender) { 1 -> "male"; 2 -> "female"; else -> "" }

private val verifyRoles = listOf("业主", "租客", "商家", "物业")

/** A mainland ID number: 17 digits and a check character (weights 7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2). */
private fun validIdCard(id: String): Boolean {
    if (!Regex("^\\d{17}[\\dXx]$").matches(id)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == id[17].uppercaseChar()
}

/** A seed building's or unit's number: the digits of its name ("1栋", "3号楼"), else its place in the list from 1 ("A座"). */
private fun numberOf(o: com.google.gson.JsonObject, index: Int): String =
    (o.get("name")?.asString ?: "").filter { it.isDigit() }.ifEmpty { (index + 1).toString() }

/** The community's buildings as buildingNo to (unitNo to room numbers), from the seed. */
private fun BackendServer.buildingsOf(communityId: String): LinkedHashMap<String, LinkedHashMap<String, List<String>>> {
    val out = LinkedHashMap<String, LinkedHashMap<String, List<String>>>()
    val buildings = store.community(communityId)?.getAsJsonArray("buildings") ?: return out
    buildings.forEachIndexed { bi, b ->
        val units = LinkedHashMap<String, List<String>>()
        b.asJsonObject.getAsJsonArray("units")?.forEachIndexed { ui, u -> units[numberOf(u.asJsonObject, ui)] = u.asJsonObject.getAsJsonArray("rooms")?.map { it.asString } ?: emptyList() }
        out[numberOf(b.asJsonObject, bi)] = units
    }
    return out
}

private fun verificationItem(v: Verification) = linkedMapOf(
    "id" to v.id, "communityId" to v.communityId.toString(), "communityName" to v.communityName, "role" to v.role,
    "province" to v.province, "city" to v.city, "district" to v.district, "buildingNo" to v.buildingNo, "unitNo" to v.unitNo,
    "roomNo" to v.roomNo, "status" to v.status, "reason" to v.reason, "createdAt" to formatTime(v.createdAt),
)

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

    // ---- contact directory ----

    route("GET", "/api/community/list") { req ->
        val pageNo = (req.int("pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 1000)
        val rows = store.table("communities").filter { o ->
            listOf("province", "city", "district").all { k -> req.str(k).trim().let { it.isEmpty() || o.get(k)?.asString == it } }
        }.map { o -> linkedMapOf("communityId" to o.get("communityId").asLong, "name" to o.get("name").asString, "address" to (o.get("address")?.asString ?: "")) }
        page(rows, pageNo, pageSize)
    }

    route("GET", "/api/community/building/list") { req ->
        val cid = req.str("communityId").trim()
        if (store.community(cid) == null) throw ApiError(1101, "小区不存在")
        val rows = buildingsOf(cid).map { (no, units) -> linkedMapOf("buildingNo" to no, "units" to units.keys.map { linkedMapOf("unitNo" to it) }) }
        page(rows, (req.int("pageNo") ?: 1).coerceAtLeast(1), (req.int("pageSize") ?: 10).coerceIn(1, 1000))
    }

    // The verified residents of one unit, by room number, ten to a page (the page merges a room's residents).
    route("GET", "/api/user/list") { req ->
        auth(req)
        val cid = req.str("communityId").trim().toLongOrNull() ?: throw ApiError(400, "缺少小区信息")
        val buildingNo = req.str("buildingNo").trim()
        val unitNo = req.str("unitNo").trim()
        val latest = store.verifications.filter { it.status == 1 }.associateBy { it.userId }.values
        val residents = latest.filter { it.communityId == cid && it.buildingNo == buildingNo && it.unitNo == unitNo && store.users[it.userId]?.verifyStatus == 1 }
            .sortedWith(compareBy<Verification> { it.roomNo.toIntOrNull() ?: Int.MAX_VALUE }.thenBy { it.roomNo }.thenBy { it.userId })
            .map { v ->
                val u = store.users.getValue(v.userId)
                linkedMapOf("userId" to u.userId.toString(), "name" to u.nickname, "mobile" to (u.mobile ?: ""), "identity" to v.role,
                    "verifyStatus" to u.verifyStatus.toString(), "avatar" to u.avatar, "gender" to u.gender,
                    "roomNo" to v.roomNo, "buildingNo" to v.buildingNo, "unitNo" to v.unitNo)
            }
        page(residents, (req.int("pageNo") ?: 1).coerceAtLeast(1), (req.int("pageSize") ?: 10).coerceIn(1, 100))
            .toMutableMap().apply { put("totalCount", residents.size) }
    }

    // ---- identity verification ----

    // Reviewed at once: a form that is incomplete or names no real community or ID number is refused; an address
    // that is not a room of the community is rejected (-1); otherwise approved (1). The result is the user's
    // verifyStatus, and an approval makes the community the user's.
    route("POST", "/api/app/user-verify/submit") { req ->
        val caller = auth(req)
        if (caller.mobile == null) throw ApiError(2002, "请先绑定手机号")
        val realName = req.str("realName").trim()
        if (realName.isEmpty()) throw ApiError(1701, "请输入姓名")
        if (!validIdCard(req.str("idCard").trim())) throw ApiError(1702, "身份证号码无效")
        val role = req.str("role").trim()
        if (role !in verifyRoles) throw ApiError(1703, "请选择身份")
        val community = store.community(req.str("communityId")) ?: throw ApiError(1704, "请选择小区")
        val proof = req.str("proofImage").trim()
        if (proof.isEmpty()) throw ApiError(1705, "请上传凭证")
        val b = req.str("buildingNo").trim()
        val u = req.str("unitNo").trim()
        val r = req.str("roomNo").trim()
        if (b.isEmpty() || u.isEmpty() || r.isEmpty()) throw ApiError(1706, "请完善楼栋房号信息")
        val cid = community.get("communityId").asLong
        val region = listOf("province", "city", "district").all { k -> req.str(k).trim() == (community.get(k)?.asString ?: "") }
        val reason = when {
            !region -> "小区不在所选地区"
            buildingsOf(cid.toString())[b]?.get(u)?.contains(r) != true -> "小区内没有该房号"
            else -> ""
        }
        val v = Verification(store.verifications.size + 1L, caller.userId, cid, community.get("name").asString, role,
            req.str("province").trim(), req.str("city").trim(), req.str("district").trim(), req.str("regionCode").trim(),
            b, u, r, realName, req.str("idCard").trim(), proof, if (reason.isEmpty()) 1 else -1, reason)
        store.verifications.add(v)
        caller.verifyStatus = v.status
        if (v.status == 1) {
            caller.communityId = cid
            caller.communityName = v.communityName
        }
        println("[verify] ${caller.userId}: ${v.communityName} $b-$u-$r ${if (v.status == 1) "approved" else "rejected: $reason"}")
        val what = "您提交的身份认证（${v.communityName} ${b}号楼${u}单元${r}室）"
        if (v.status == 1) notify(caller.userId, "audit_approve", null, null, what + "已审核通过")
        else notify(caller.userId, "audit_reject", null, null, what + "未通过审核，原因：" + reason)
        verificationItem(v)
    }

    route("GET", "/api/app/user-verify/list") { req ->
        val caller = auth(req)
        val mine = store.verifications.filter { it.userId == caller.userId }.sortedByDescending { it.id }.map { verificationItem(it) }
        page(mine, (req.int("pageNo") ?: 1).coerceAtLeast(1), (req.int("pageSize") ?: 20).coerceIn(1, 100))
    }
}
