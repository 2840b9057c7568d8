package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// This file shows part of the class GenPagesParkingDetail: the helper that builds the
// async fetch of one listing's detail, fills the detail and media refs, and handles failures.
// Members used here and declared elsewhere in the class:
//   private fun toStr(o: Any?, s: String): String
//   private fun toNum(o: Any?, number: Number): Number
//   companion object Companion
@Suppress("invisible_reference", "invisible_member")
open class GenPagesParkingDetail : Page {

    /**
     * Returns a promise that loads one listing. The loading flag is raised for the whole request
     * and is always lowered in the finally block, on success or failure.
     */
    private fun genFetchDetailFn(loading: Ref<Boolean>, listingType: Ref<String>, toJSONObject: (value: Any?) -> UTSJSONObject?, toArray: (value: Any?) -> UTSArray<Any?>, detail: Ref<ListingDetail?>, mediaUrls: Ref<UTSArray<String>>, id: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loading.value = true
            try {
                // Only "house" selects the house endpoint; any other listing type falls through to
                // the parking endpoint. The id is written in base 10, so id 42 gives
                // "/api/app/parking/listings/42/detail".
                val endpoint: String = if (listingType.value == "house") {
                    "/api/app/house/listings/" + id.toString(10) + "/detail"
                } else {
                    "/api/app/parking/listings/" + id.toString(10) + "/detail"
                }
                val resp = await(request(RequestOptions__1(endpoint, "GET", null, null)))
                // A null response or a result that does not convert to an object throws, so the
                // catch block handles it like any other load failure.
                val root = if (resp != null) toJSONObject(resp.result as Any) else null
                if (root == null) {
                    throw UTSError("invalid detail")
                }
                val user = toJSONObject(root["user"])
                val rawImages = toArray(root["images"])
                val parsedImages = UTSArray<String>()
                run {
                    var i: Number = 0
                    // Image entries may be plain strings or objects. An object uses "url" and
                    // falls back to "path". Empty strings are dropped, so ["a.jpg", {url:"",
                    // path:"b.jpg"}, ""] yields ["a.jpg", "b.jpg"].
                    while(i < rawImages.length){
                        val item = rawImages[i]
                        if (UTSAndroid.`typeof`(item) == "string") {
                            val str = item as String
                            if (str.length > 0) {
                                parsedImages.push(str)
                            }
                        } else {
                            val obj = toJSONObject(item)
                            if (obj != null) {
                                val u = toStr(obj["url"], "")
                                val p = if (u.length > 0) {
                                    u
                                } else {
                                    toStr(obj["path"], "")
                                }
                                if (p.length > 0) {
                                    parsedImages.push(p)
                                }
                            }
                        }
                        i++
                    }
                }
                // Each text field tries the camelCase key, then the snake_case key, and an empty
                // string counts as missing. A missing id falls back to the requested id. The
                // author name and avatar check top-level keys first, then the nested user object,
                // and end as "".
                detail.value = ListingDetail(id = toNum(root["id"], id), userId = if (toStr(root["userId"], "").length > 0) toStr(root["userId"], "") else toStr(root["user_id"], ""), title = toStr(root["title"], ""), price = if (root["price"] != null) root["price"] else null, tradeType = if (toStr(root["tradeType"], "").length > 0) toStr(root["tradeType"], "") else toStr(root["trade_type"], ""), communityName = if (toStr(root["communityName"], "").length > 0) toStr(root["communityName"], "") else toStr(root["community_name"], ""), createdAt = if (toStr(root["createdAt"], "").length > 0) toStr(root["createdAt"], "") else toStr(root["created_at"], ""), description = toStr(root["description"], ""), spaceType = if (toStr(root["spaceType"], "").length > 0) toStr(root["spaceType"], "") else if (toStr(root["space_type"], "").length > 0) toStr(root["space_type"], "") else null, spaceNo = if (toStr(root["spaceNo"], "").length > 0) toStr(root["spaceNo"], "") else if (toStr(root["space_no"], "").length > 0) toStr(root["space_no"], "") else null, area = if (root["area"] != null) root["area"] else null, images = parsedImages, video = toJSONObject(root["video"]), views = toNum(root["views"], 0), contactType = if (toStr(root["contactType"], "").length > 0) toStr(root["contactType"], "") else toStr(root["contact_type"], ""), contactInfo = if (toStr(root["contactInfo"], "").length > 0) toStr(root["contactInfo"], "") else toStr(root["contact_info"], ""), status = toNum(root["status"], 0), rejectReason = if (toStr(root["rejectReason"], "").length > 0) toStr(root["rejectReason"], "") else toStr(root["reject_reason"], ""), rooms = if (root["rooms"] != null) root["rooms"] else null, halls = if (root["halls"] != null) root["halls"] else null, bathrooms = if (root["bathrooms"] != null) root["bathrooms"] else null, floor = if (root["floor"] != null) root["floor"] else null, totalFloors = if (root["totalFloors"] != null) root["totalFloors"] else if (root["total_floors"] != null) root["total_floors"] else null, orientation = if (toStr(root["orientation"], "").length > 0) toStr(root["orientation"], "") else if (toStr(root["orientation_type"], "").length > 0) toStr(root["orientation_type"], "") else null, decoration = if (toStr(root["decoration"], "").length > 0) toStr(root["decoration"], "") else if (toStr(root["decoration_type"], "").length > 0) toStr(root["decoration_type"], "") else null, authorName = if (toStr(root["author"], "").length > 0) toStr(root["author"], "") else if (toStr(root["nickname"], "").length > 0) toStr(root["nickname"], "") else if (toStr(root["userName"], "").length > 0) toStr(root["userName"], "") else if (toStr(root["username"], "").length > 0) toStr(root["username"], "") else if (toStr(root["name"], "").length > 0) toStr(root["name"], "") else if (user != null) (if (toStr(user["nickname"], "").length > 0) toStr(user["nickname"], "") else if (toStr(user["name"], "").length > 0) toStr(user["name"], "") else if (toStr(user["userName"], "").length > 0) toStr(user["userName"], "") else if (toStr(user["username"], "").length > 0) toStr(user["username"], "") else "") else "", authorAvatar = if (toStr(root["authorAvatar"], "").length > 0) toStr(root["authorAvatar"], "") else if (toStr(root["avatar"], "").length > 0) toStr(root["avatar"], "") else if (toStr(root["userAvatar"], "").length > 0) toStr(root["userAvatar"], "") else if (toStr(root["avatarUrl"], "").length > 0) toStr(root["avatarUrl"], "") else if (user != null) (if (toStr(user["avatar"], "").length > 0) toStr(user["avatar"], "") else if (toStr(user["avatarUrl"], "").length > 0) toStr(user["avatarUrl"], "") else "") else "")
                // detail.value was assigned on the line above, so the non-null assertion holds
                // here.
                mediaUrls.value = detail.value!!.images
            }
             catch (e: Throwable) {
                // Any failure clears the detail and media, so data from an earlier listing is not
                // shown.
                detail.value = null
                mediaUrls.value = UTSArray<String>()
                // -1 marks an unknown error. It is replaced when the error converts to an object
                // with a "code" field.
                var code: Number = -1
                val errObj = toJSONObject(e)
                if (errObj != null) {
                    code = toNum(errObj["code"], -1)
                }
                // Without a code, the serialized error text is searched for not-found markers. If
                // serializing throws, the error is ignored and the code stays -1.
                if (numberEquals(code, -1)) {
                    try {
                        val errText = JSON.stringify(e)
                        if (errText.indexOf("404") >= 0 || errText.indexOf("Listing not found") >= 0 || errText.indexOf("不存在") >= 0) {
                            code = 404
                        }
                    }
                     catch (ignored: Throwable) {}
                }
                // Not-found shows a type-specific toast, then leaves the page after 1500 ms so the
                // toast stays visible first. Every other error keeps the user on the page.
                if (numberEquals(code, 404)) {
                    val tips = if (listingType.value == "house") "该房源不存在" else "该车位不存在"
                    uni_showToast(ShowToastOptions(title = tips, icon = "none"))
                    setTimeout(fun(){
                        uni_navigateBack(NavigateBackOptions(delta = 1))
                    }
                    , 1500)
                } else {
                    uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                }
            }
            finally {
                loading.value = false
            }
        })
    }

}
