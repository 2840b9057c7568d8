// Backend stand-in: reports and user blocking.
package backend

internal fun BackendServer.safetyRoutes() {
    route("POST", "/api/app/report/submit") { req ->
        val caller = auth(req)
        val targetId = req.str("targetId").trim()
        if (targetId.isEmpty()) throw ApiError(400, "缺少举报对象")
        val reason = req.str("reportReason").trim()
        if (reason.length > 200) throw ApiError(400, "举报理由最多200字")
        val r = Report(store.reports.size + 1L, caller.userId, req.str("communityId").trim(), targetId, req.int("targetType") ?: 0,
            req.int("reportType") ?: 0, reason, req.str("reportContent"), req.strings("reportImages"))
        store.reports.add(r)
        println("[report] #${r.id} by ${caller.userId}: target ${r.targetType}/${r.targetId}, type ${r.reportType}")
        linkedMapOf("id" to r.id)
    }

    fun target(req: Request, caller: User): Long {
        val id = req.str("targetUserId").trim().toLongOrNull() ?: throw ApiError(400, "缺少对方用户信息")
        if (id == caller.userId) throw ApiError(1401, "不能拉黑自己")
        if (store.users[id] == null) throw ApiError(1402, "用户不存在")
        return id
    }

    route("POST", "/api/app/user/block") { req ->
        val caller = auth(req)
        store.blocks.getOrPut(caller.userId) { LinkedHashSet() }.add(target(req, caller))
        linkedMapOf("blocked" to true)
    }

    route("POST", "/api/app/user/unblock") { req ->
        val caller = auth(req)
        store.blocks[caller.userId]?.remove(target(req, caller))
        linkedMapOf("blocked" to false)
    }

    route("GET", "/api/app/user/block/status") { req ->
        val caller = auth(req)
        val id = req.str("targetUserId").trim().toLongOrNull() ?: throw ApiError(400, "缺少对方用户信息")
        linkedMapOf("blockedByMe" to store.isBlocked(caller.userId, id), "blockedMe" to store.isBlocked(id, caller.userId))
    }
}
