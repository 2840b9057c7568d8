// Backend stand-in: the community's tool directory (property, offices, services), from the seeded entries.
package backend

internal fun BackendServer.toolsRoutes() {
    route("GET", "/api/app/tools/list") { req ->
        val cid = req.str("communityId").trim()
        if (cid.isEmpty()) throw ApiError(1202, "请先选择小区")
        val list = store.table("tools").filter { o ->
            o.get("communityId")?.asString == cid
        }.sortedWith(compareBy<com.google.gson.JsonObject> { it.get("sortOrder")?.asInt ?: 0 }.thenBy { it.get("id").asLong })
        linkedMapOf("data" to list, "total" to list.size)
    }
}
