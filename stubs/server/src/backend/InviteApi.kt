// Backend stand-in: the invite page (the caller's invite code and count, the users they invited, the invite link and its QR code).
package backend

/** The invite landing page's link carrying [code], on the H5 build served from the address the app called. */
private fun inviteUrl(req: Request, code: String): String =
    "http://" + (req.header("host") ?: "127.0.0.1") + "/#/pages/invite/landing?inviteCode=" + code

internal fun BackendServer.inviteRoutes() {
    route("GET", "/api/app/invite/stats") { req ->
        val caller = auth(req)
        linkedMapOf("count" to store.users.values.count { it.invitedBy == caller.userId }, "inviteCode" to caller.inviteCode)
    }

    route("GET", "/api/app/invite/list") { req ->
        val caller = auth(req)
        val pageNo = (req.int("page") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceIn(1, 100)
        val invited = store.users.values.filter { it.invitedBy == caller.userId }.sortedByDescending { it.createdAt }.map { u ->
            linkedMapOf("id" to u.userId, "name" to u.nickname, "avatar" to u.avatar, "registerTime" to formatTime(u.createdAt))
        }
        val p = page(invited, pageNo, pageSize)
        linkedMapOf("list" to p["data"], "total" to p["total"], "page" to pageNo, "pageSize" to pageSize)
    }

    route("GET", "/api/app/invite/qrcode") { req ->
        val caller = auth(req)
        val url = inviteUrl(req, caller.inviteCode)
        linkedMapOf("qrCode" to qrCodeDataUrl(url), "inviteUrl" to url)
    }
}
