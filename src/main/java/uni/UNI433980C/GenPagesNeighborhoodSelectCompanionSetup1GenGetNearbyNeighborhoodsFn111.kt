/*
 * Turns a reverse-geocoding reply into state by reading city and district from its result object
 * and writing two reactive refs, logging each branch to the console. A null reply or null result
 * leaves the nearby list as it was.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.includes

// Sets the current address from the reverse-geocoding result and keeps up to 10 neighborhoods of the same city.
internal fun genGetNearbyNeighborhoodsFn_1(geoRes: ApiResult<Any>?, currentAddress: Ref<String>, allNeighborhoods: Ref<UTSArray<NeighborhoodType>>, nearbyNeighborhoods: Ref<UTSArray<NeighborhoodType>>): Unit {
    console.log("[select] 逆地理编码响应:", if (geoRes != null) {
        "有数据"
    } else {
        "null"
    }, ", result=", if (geoRes != null && geoRes.result != null) {
        geoRes.result
    } else {
        "null"
    });
    if (geoRes != null && geoRes.result != null) {
        // The result must be a UTSJSONObject; any other runtime type makes this cast throw.
        val addressComponent = (geoRes.result as UTSJSONObject);
        val city = GenPagesNeighborhoodSelect.`setup$lambda$23$toStr`(addressComponent.get("city"), "");
        val district = GenPagesNeighborhoodSelect.`setup$lambda$23$toStr`(addressComponent.get("district"), "");
        console.log("[select] 逆地理解析 city=", city, "district=", district);
        // Both parts are joined with no separator, and the address is overwritten even when city
        // is empty.
        currentAddress.value = city + district;
        if (city.length > 0) {
            val matched = allNeighborhoods.value.filter(fun(n): Boolean {
                // Matching works both ways by substring: city "Hangzhou" accepts a neighborhood
                // city "Hangzhou City", and the reverse also matches.
                return n.city.includes(city) || city.includes(n.city);
            });
            // Caps the list at ten in source order: 25 matches keep the first 10, and 3 matches
            // keep all 3.
            nearbyNeighborhoods.value = matched.slice(0, Math.min(10, matched.length));
            console.log("[select] 附近小区筛选完成, 数量=", nearbyNeighborhoods.value.length, "allNeighborhoods.length=", allNeighborhoods.value.length);
        } else {
            console.log("[select] city 为空，未做附近小区筛选");
        }
    } else {
        console.log("[select] 逆地理响应无有效 result，使用默认地址");
        currentAddress.value = "位置获取成功";
    }
}
