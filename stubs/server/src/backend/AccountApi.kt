// Backend stand-in: account endpoints (SMS code, captcha, mobile and WeChat login, phone binding, user info).
package backend

internal fun BackendServer.accountRoutes() {
    route("POST", "/api/app/user/send-sms-code") { req ->
        store.sendSmsCode(req.str("mobile").trim())
        linkedMapOf("success" to true, "code" to 1, "smsSent" to true)
    }

    route("POST", "/api/app/captcha/verify") { req ->
        if (req.str("ticket").isBlank() || req.str("randstr").isBlank()) {
            linkedMapOf("success" to false, "code" to 0, "smsSent" to false, "message" to "人机验证失败")
        } else {
            store.sendSmsCode(req.str("mobile").trim())
            linkedMapOf("success" to true, "code" to 1, "smsSent" to true, "message" to "发送成功")
        }
    }

    route("POST", "/api/app/login") { req ->
        val mobile = req.str("mobile").trim()
        store.checkMobile(mobile)
        store.checkSmsCode(mobile, req.str("code"))
        var user = store.userByMobile(mobile)
        if (user == null) {
            val invite = req.str("inviteCode").trim()
            val inviter = if (invite.isEmpty()) null else store.userByInviteCode(invite) ?: throw ApiError(1004, "邀请码无效")
            user = store.createUser(mobile, null, inviter?.userId)
        }
        store.consumeSmsCode(mobile)
        store.loginResult(user, store.newToken(user.userId))
    }

    route("POST", "/api/app/login/wechat") { req ->
        val account = req.str("code").trim().removePrefix("wx-code-")
        if (!req.str("code").trim().startsWith("wx-code-") || account.isEmpty()) throw ApiError(1005, "微信授权失败")
        val user = store.users.values.firstOrNull { it.wechatAccount == account } ?: store.createUser(null, account, null)
        store.loginResult(user, store.newToken(user.userId))
    }

    route("POST", "/api/app/user/bind-phone") { req ->
        val caller = auth(req)
        val mobile = req.str("mobile").trim()
        store.checkMobile(mobile)
        store.checkSmsCode(mobile, req.str("code"))
        val owner = store.userByMobile(mobile)
        if (owner != null && owner !== caller && caller.mobile != null) throw ApiError(1006, "该手机号已绑定其他账号")
        store.consumeSmsCode(mobile)
        if (owner != null && owner !== caller) {
            store.mergeInto(caller, owner)
            moveConnections(caller.userId, owner.userId)
            store.loginResult(owner, store.newToken(owner.userId)).apply { put("merged", true) }
        } else {
            caller.mobile = mobile
            store.loginResult(caller, store.newToken(caller.userId)).apply { put("merged", false) }
        }
    }

    route("GET", "/api/app/user/info") { req ->
        store.loginResult(auth(req), req.bearerToken()!!)
    }
}
