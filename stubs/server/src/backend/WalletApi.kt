// Backend stand-in: the wallet's recharge and withdraw confirmations, each answered by the billing stand-in (Billing.kt).
package backend

internal fun BackendServer.walletRoutes() {
    route("POST", "/api/app/wallet/recharge") { req ->
        if (store.billing.settle("recharge", auth(req)) != Billing.PAID) throw ApiError(3001, "支付未完成")
        linkedMapOf("status" to Billing.PAID)
    }

    route("POST", "/api/app/wallet/withdraw") { req ->
        if (store.billing.settle("withdraw", auth(req)) != Billing.PAID) throw ApiError(3002, "提现未完成")
        linkedMapOf("status" to Billing.PAID)
    }
}
