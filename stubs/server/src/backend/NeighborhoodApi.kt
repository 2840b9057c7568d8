// Backend stand-in: what the community pages ask for besides the list: reverse geocoding over the seeded
// communities' coordinates, and applications to open a new community.
package backend

import com.google.gson.JsonObject

/** Reverse geocoding knows only the areas of the seeded communities: the nearest one within this distance names it. */
private const val GEOCODE_RADIUS_KM = 30.0

private fun JsonObject.text(k: String): String = get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""

private fun JsonObject.children(): List<JsonObject> =
    get("children")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

internal fun BackendServer.neighborhoodRoutes() {
    route("GET", "/api/app/location/reverse-geocode") { req ->
        val lng = req.str("longitude").trim().toDoubleOrNull()
        val lat = req.str("latitude").trim().toDoubleOrNull()
        if (lng == null || lat == null || lng !in -180.0..180.0 || lat !in -90.0..90.0) throw ApiError(400, "经纬度无效")
        val nearest = store.table("communities").filter { it.has("latitude") && it.has("longitude") }
            .map { it to distanceKm(lat, lng, it.get("latitude").asDouble, it.get("longitude").asDouble) }
            .minByOrNull { it.second }?.takeIf { it.second <= GEOCODE_RADIUS_KM }?.first
        val regeocodes = if (nearest == null) emptyList() else listOf(linkedMapOf(
            "formatted_address" to nearest.text("province") + nearest.text("city") + nearest.text("district"),
            "addressComponent" to linkedMapOf(
                "province" to nearest.text("province"), "city" to nearest.text("city"), "district" to nearest.text("district"),
                "street" to "", "streetNumber" to "",
            ),
        ))
        linkedMapOf("count" to regeocodes.size, "regeocodes" to regeocodes)
    }

    route("POST", "/api/app/community-application/submit") { req ->
        val caller = auth(req)
        val province = req.str("province").trim()
        val city = req.str("city").trim()
        val district = req.str("district").trim()
        val name = req.str("communityName").trim()
        val reason = req.str("reason").trim()
        if (province.isEmpty() || city.isEmpty() || district.isEmpty()) throw ApiError(1601, "请选择所在地区")
        if (name.isEmpty()) throw ApiError(1602, "请输入小区名称")
        if (name.length > 50) throw ApiError(1603, "小区名称过长")
        if (reason.length > 200) throw ApiError(1604, "开通原因不能超过200字")
        val p = store.table("regions").firstOrNull { it.text("name") == province }
        val c = p?.children()?.firstOrNull { it.text("name") == city }
        val d = c?.children()?.firstOrNull { it.text("name") == district } ?: throw ApiError(1605, "所在地区无效")
        val code = req.str("regionCode").trim()
        if (code.isNotEmpty() && code !in listOf(p.text("code"), c.text("code"), d.text("code"))) throw ApiError(1605, "所在地区无效")
        if (store.table("communities").any { it.text("city") == city && it.text("name") == name }) throw ApiError(1606, "该小区已开通")
        if (store.communityApplications.any { it.userId == caller.userId && it.status == 0 && it.city == city && it.communityName == name }) {
            throw ApiError(1607, "您已提交过该小区的申请，请等待审核")
        }
        val a = CommunityApplication(store.communityApplications.size + 1L, caller.userId, province, city, district, d.text("code"), name, reason)
        store.communityApplications.add(a)
        linkedMapOf("id" to a.id, "status" to a.status)
    }
}
