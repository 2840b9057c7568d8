/*
 * Implements the community-picker page: on load it fetches up to 1000 communities from the
 * backend, derives the city tag list and an initial nearby list, and restores the saved choice
 * from local storage keys selectedNeighborhoodId (holding a communityId) and
 * selectedNeighborhoodName. The search tab filters the full list by city tag and by name or
 * address text. The nearby tab checks privacy consent, reads device coordinates and calls a
 * backend reverse-geocode, then narrows nearby items to those whose city appears in the returned
 * address. The chosen item lives in two refs and is copied onto each item's isSelected by
 * applySelectionState, which both the fetch and card taps call. Tapping a card persists the choice
 * and relaunches to the tab home page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.charAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST")
// 支持搜索和定位功能，获取地理位置由 APP 提供
open class GenPagesNeighborhoodSelect : Page {
    /**
     * The constructor only hands the instance and renderer to Page; all page state is held in refs
     * and closures that setup creates, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * The runtime reads setup, styles and the option fields below from this companion, so they are
     * shared by every instance of the page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNeighborhoodSelect) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // setup, because getCurrentInstance then has no instance to return.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNeighborhoodSelect
            val _cache = __ins.renderCache
            // Location is only requested when this returns true; getNearbyNeighborhoods checks it
            // on every call, so withdrawn consent takes effect on the next attempt.
            fun gen_checkPrivacyConsent_fn(): Boolean {
                return getAppPrivacyConsent()
            }
            val checkPrivacyConsent = ::gen_checkPrivacyConsent_fn
            // Coerces any value to text for comparisons and logs. Null, an empty result and a
            // thrown conversion all give the fallback, so toStr(null, "x") and toStr("", "x") are
            // both "x", while toStr(12) is "12".
            fun toStr(value: Any?, fallback: String = ""): String {
                if (value != null) {
                    try {
                        // The radix 10 argument makes numbers print in decimal, so ids compare as
                        // "12" and not in another base.
                        val s = value.toString(10) as String
                        // 空字符串视为空，走 fallback
                        if (s.length > 0) {
                            return s
                        }
                    } catch (e: Throwable) {
                    }
                }
                return fallback
            }
            // Coerces a JSON field to a number. Numeric values pass through unchanged; anything
            // else goes through parseInt on its text, and a NaN result or a thrown conversion
            // returns the fallback, so "abc" gives 0 by default.
            fun toNum(value: Any?, fallback: Number = 0): Number {
                if (value != null) {
                    try {
                        // Numbers are returned as they are, so a value such as 2.5 keeps its
                        // fraction instead of being truncated by parseInt.
                        if (UTSAndroid.`typeof`(value) == "number") {
                            return value as Number
                        }
                        val parsed = parseInt(value.toString(10))
                        // 过滤 NaN（非数字字符串不当成数字）
                        if (!isNaN(parsed)) {
                            return parsed
                        }
                    } catch (e: Throwable) {
                    }
                }
                return fallback
            }
            // 去掉首尾成对引号和零宽字符后转小写，用于比较小区名/communityId
            fun gen_normalizeCompareText_fn(value: Any?): String {
                // toStr maps null to "", so a missing storage value or field normalizes to "" and
                // callers treat that length 0 as "no id".
                var s = toStr(value, "").trim()
                // A single character cannot be wrapped in a quote pair, so strings shorter than 2
                // skip the unwrap step.
                if (s.length >= 2) {
                    val first = s.charAt(0)
                    val last = s.charAt(s.length - 1)
                    // Both ends must hold the same quote character; mismatched ends like "abc' are
                    // kept as is. Only one outer pair is removed, and the inner text is trimmed
                    // again, so ' "Abc" ' becomes "abc" after lowercasing.
                    val hasWrappedQuote = (first == "\"" && last == "\"") || (first == "'" && last == "'") || (first == "`" && last == "`")
                    if (hasWrappedQuote) {
                        s = s.substring(1, s.length - 1).trim()
                    }
                }
                // Each regex uses the global flag so every occurrence is removed, not just the
                // first. Lowercasing last makes the comparison case-insensitive, so "C01" and
                // "c01" match.
                return s.replace(UTSRegExp("\\u200B", "g"), "").replace(UTSRegExp("\\u200C", "g"), "").replace(UTSRegExp("\\u200D", "g"), "").replace(UTSRegExp("\\uFEFF", "g"), "").toLowerCase()
            }
            val normalizeCompareText = ::gen_normalizeCompareText_fn
            // Read once when the page is set up; the status-bar view uses it as its pixel height
            // so the nav bar sits below the system bar.
            val statusBarHeight: Number = uni_getSystemInfoSync().statusBarHeight
            val selectedNeighborhoodId = ref<Number>(0) // 当前选中的小区ID（数值主键）
            val selectedCommunityId = ref("") // 持久化用的 communityId
            // Holds "search" or "nearby"; the template renders only the section whose value
            // matches, and switchTab is the only writer.
            val activeTab = ref("search")
            // Bound to the search input; filteredNeighborhoods reads it, so every keystroke
            // recomputes the filtered list.
            val searchQuery = ref("")
            // The literal "全部" means no city filter; filteredNeighborhoods compares against this
            // exact string, which must stay equal to the first entry of cities.
            val currentCity = ref("全部")
            // Index 0 is always the "全部" tag; fetchCommunities replaces only the entries after it.
            val cities = ref(_uA(
                "全部"
            ))
            // Filled with the first six fetched items, then replaced by city matches once a
            // reverse-geocoded address matches any item.
            val nearbyNeighborhoods = ref(UTSArray<NeighborhoodType>())
            // Full fetched list. Its item objects are shared with nearbyNeighborhoods and have
            // isSelected set in place by applySelectionState.
            val allNeighborhoods = ref(UTSArray<NeighborhoodType>())
            // Stays null until a getLocation success; switchTab treats null as "location not
            // requested yet" and starts a request.
            val currentLocation = ref<Location?>(null)
            // Text shown after "当前位置：" on the nearby tab; getNearbyNeighborhoods rewrites it at
            // each stage and on each failure.
            val currentAddress = ref("正在获取位置...")
            // Guards against overlapping location requests and hides the nearby empty-state while
            // a request is running.
            val isLoadingLocation = ref(false)
            // Applies the city tag first and then the text query to allNeighborhoods. The query is
            // trimmed and lowercased and matched as a substring of either name or address, so "
            // PARK " matches an item named "Green Park" or one whose address contains "park".
            val filteredNeighborhoods = computed(fun(): UTSArray<NeighborhoodType> {
                var list = allNeighborhoods.value
                // City match is exact and case-sensitive, unlike the text query below.
                if (currentCity.value != "全部") {
                    list = list.filter(fun(item: NeighborhoodType): Boolean {
                        return item.city == currentCity.value
                    }
                    )
                }
                // A whitespace-only query counts as empty and leaves the list unfiltered.
                if (searchQuery.value.trim().length > 0) {
                    val query = searchQuery.value.trim().toLowerCase()
                    list = list.filter(fun(item: NeighborhoodType): Boolean {
                        return item.name.toLowerCase().includes(query) || item.address.toLowerCase().includes(query)
                    }
                    )
                }
                return list
            }
            )
            // 选中判定：优先按 communityId，再按数值 id 兜底
            fun gen_isNeighborhoodSelected_fn(item: NeighborhoodType): Boolean {
                // Both sides are normalized, so a stored value such as "'C01'" matches an item
                // communityId "c01". An empty value on either side never counts as a match here.
                val normId = normalizeCompareText(selectedCommunityId.value)
                val itemCommunityId = "" + normalizeCompareText(item.communityId)
                if (normId.length > 0 && itemCommunityId.length > 0 && itemCommunityId == normId) {
                    return true
                }
                // 若存储的是数字 id，仍兼容数值比较
                val storedId = toStr(selectedNeighborhoodId.value, "")
                val itemId = toStr(item.id, "")
                return storedId.length > 0 && itemId.length > 0 && storedId == itemId
            }
            val isNeighborhoodSelected = ::gen_isNeighborhoodSelected_fn
            // 输出选中态调试快照（原始值、归一化值、命中数量、前 5 条样本）
            fun gen_debugSelection_fn(stage: String) {
                // Reads the persisted values straight from storage rather than the refs, so each
                // log line shows what storage holds next to the in-memory state.
                val rawIdStr = toStr(uni_getStorageSync("selectedNeighborhoodId"), "")
                val rawNameStr = toStr(uni_getStorageSync("selectedNeighborhoodName"), "")
                val normId = normalizeCompareText(rawIdStr)
                var selectedCount: Number = 0
                val total = allNeighborhoods.value.length
                var sample = ""
                run {
                    var i: Number = 0
                    // Counts every item whose isSelected is true and records only the first five
                    // (i from 0 to 4) in the sample text; nothing is changed, it only logs.
                    while (i < total) {
                        val it = allNeighborhoods.value[i]
                        if (it.isSelected) {
                            selectedCount++
                        }
                        if (i < 5) {
                            val infoStr = i.toString(10)
                            val itId = toStr(it.id, "")
                            val itCommunityId = toStr(it.communityId, "")
                            sample = sample + "[" + infoStr + "]id=" + itId + ",cid=" + itCommunityId + ",sel=" + it.isSelected + ";"
                        }
                        i++
                    }
                }
                console.log("[select-debug] " + stage + " rawId=" + rawIdStr + " rawName=" + rawNameStr + " normId=" + normId + " selectedId=" + toStr(selectedNeighborhoodId.value, "") + " selectedCommunityId=" + selectedCommunityId.value + " total=" + toStr(total, "0") + " selectedCount=" + toStr(selectedCount, "0") + " sample=" + sample)
            }
            val debugSelection = ::gen_debugSelection_fn
            // Recomputes isSelected for every item of allNeighborhoods from the two selection
            // refs, so callers must set selectedNeighborhoodId and selectedCommunityId before
            // calling.
            fun gen_applySelectionState_fn() {
                run {
                    var i: Number = 0
                    while (i < allNeighborhoods.value.length) {
                        val item = allNeighborhoods.value[i]
                        item.isSelected = isNeighborhoodSelected(item)
                        i++
                    }
                }
                // 触发响应式更新（同时触发两个数组引用变化，刷新附近列表 UI）
                allNeighborhoods.value = allNeighborhoods.value.slice()
                // The nearby array holds the same item objects, taken by slice or filter from the
                // fetched list, so their flags are already updated here; the new array reference
                // is what makes the runtime re-render the nearby cards.
                nearbyNeighborhoods.value = nearbyNeighborhoods.value.slice()
                debugSelection("applySelectionState")
            }
            val applySelectionState = ::gen_applySelectionState_fn
            // Loads communities, rebuilds cities and the nearby list, then restores the selection
            // from storage. Any thrown error, such as a failed request or a row that is not an
            // object, is caught and logged, and the refs keep whatever was assigned before the
            // failing step.
            fun gen_fetchCommunities_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Asks for page 1 with a page size of 1000 in a single request; no further
                        // pages are requested.
                        val res = await(request(RequestOptions__1("/api/app/community/list", "GET", _uO(
                            "pageNo" to 1,
                            "pageSize" to 1000
                        ), null)))
                        // A missing response or result gives a null body, which leads to an empty
                        // list below.
                        val body = if (res != null && res.result != null) {
                            res.result as UTSJSONObject
                        } else {
                            null
                        }
                        // A data field that is absent or not an array also gives an empty list,
                        // and that empty list then replaces allNeighborhoods.
                        val rawList = if (body != null && body["data"] != null && UTSArray.isArray(body["data"])) {
                            body["data"] as UTSArray<Any>
                        } else {
                            UTSArray<Any>()
                        }
                        val list = rawList.map(fun(raw: Any): NeighborhoodType {
                            // Each row is cast to an object; a non-object row throws and aborts
                            // the whole fetch through the catch below.
                            val row = raw as UTSJSONObject
                            // Missing numbers default to 0 and missing strings to "". verifyStatus
                            // stays null when absent, and the template turns null into 0 and so
                            // shows the unverified badge. isSelected starts false until
                            // applySelectionState runs.
                            return NeighborhoodType(toNum(row["id"], 0), toStr(row["name"], ""), toStr(row["city"], ""), toStr(row["address"], ""), null, toNum(row["totalUsers"], 0), toStr(row["communityId"], ""), if (row["verifyStatus"] != null) toNum(row["verifyStatus"], 0) else null, false)
                        }
                        )
                        allNeighborhoods.value = list
                        console.log("[select] fetchCommunities 完成, allNeighborhoods.length=", list.length)
                        // Collects distinct non-empty cities in first-seen order, so cities
                        // ["A","B","A",""] yield ["A","B"]; the indexOf check makes this quadratic
                        // in the number of rows, which is fine at this size.
                        val citySet = UTSArray<String>()
                        run {
                            var i: Number = 0
                            while (i < list.length) {
                                val c = list[i].city
                                if (c.length > 0 && citySet.indexOf(c) < 0) {
                                    citySet.push(c)
                                }
                                i++
                            }
                        }
                        // Replaces everything after "全部" in place, so repeated fetches never
                        // duplicate tags and index 0 is kept.
                        cities.value.splice(1, cities.value.length - 1, *citySet.toTypedArray())
                        // Seeds the nearby tab with the first six items in server order, or fewer
                        // if fewer arrived, until a reverse-geocoded address can narrow it.
                        nearbyNeighborhoods.value = list.slice(0, Math.min(6, list.length))
                        // 先清空，再按本地存储还原选中态
                        selectedNeighborhoodId.value = 0
                        val normalizedSelectedId = normalizeCompareText(uni_getStorageSync("selectedNeighborhoodId"))
                        // When storage holds nothing usable, the normalized DEFAULT_COMMUNITY_ID
                        // becomes the id to match.
                        val selectedId = if (normalizedSelectedId.length > 0) normalizedSelectedId else normalizeCompareText(DEFAULT_COMMUNITY_ID)
                        val selectedName = normalizeCompareText(uni_getStorageSync("selectedNeighborhoodName"))
                        selectedCommunityId.value = selectedId
                        // The default is written back to storage only when no id was stored, and
                        // it is written as given, not normalized.
                        if (normalizedSelectedId.length == 0) {
                            uni_setStorageSync("selectedNeighborhoodId", DEFAULT_COMMUNITY_ID)
                        }
                        debugSelection("fetch-start")
                        var matchedItem: NeighborhoodType? = null
                        // The first pass matches on normalized communityId, and find returns the
                        // first matching item.
                        if (selectedId.length > 0) {
                            matchedItem = list.find(fun(item: NeighborhoodType): Boolean {
                                val itemCid = normalizeCompareText(item.communityId)
                                return itemCid.length > 0 && itemCid == selectedId
                            }
                            )
                        }
                        // The name fallback runs only when the id found nothing; on a hit its
                        // communityId is persisted so the next load can match by id.
                        if (matchedItem == null && selectedName.length > 0) {
                            matchedItem = list.find(fun(item: NeighborhoodType): Boolean {
                                return normalizeCompareText(item.name) == selectedName
                            }
                            )
                            if (matchedItem != null) {
                                val cid = matchedItem.communityId
                                if (cid.length > 0) {
                                    uni_setStorageSync("selectedNeighborhoodId", cid)
                                }
                            }
                        }
                        // Without a match the numeric id stays 0 and selectedCommunityId keeps the
                        // stored or default id, so no card is marked unless an item has id 0.
                        if (matchedItem != null) {
                            selectedNeighborhoodId.value = matchedItem.id
                            selectedCommunityId.value = normalizeCompareText(matchedItem.communityId)
                            console.log("[select-debug] fetch-match id=" + toStr(matchedItem.id, "") + " cid=" + matchedItem.communityId + " name=" + matchedItem.name)
                        } else {
                            console.log("[select-debug] fetch-match none")
                        }
                        // Runs after both refs are final so that the flags and the republished
                        // arrays reflect the restored choice.
                        applySelectionState()
                        debugSelection("fetch-end")
                    } catch (e: Throwable) {
                        console.error("获取小区列表失败:", e)
                    }
                })
            }
            val fetchCommunities = ::gen_fetchCommunities_fn
            // The fetch is deferred with a 0 ms timer, so it starts after the onLoad callback has
            // returned.
            onLoad(fun(_options: OnLoadOptions) {
                console.log("select onload")
                setTimeout(fun() {
                    fetchCommunities()
                }, 0)
            }
            )
            // 认证状态映射：1 已认证、2 待审核、-1 未通过、其他为未认证
            fun gen_getVerifyStatusText_fn(status: Number): String {
                if (numberEquals(status, 1)) {
                    return "已认证"
                } else if (numberEquals(status, 2)) {
                    return "待审核"
                } else if (numberEquals(status, -1)) {
                    return "未通过"
                }
                return "未认证"
            }
            val getVerifyStatusText = ::gen_getVerifyStatusText_fn
            // Uses the same status mapping as getVerifyStatusText, and each returned name has a
            // matching entry in styles0; for example, status 0 or any other value gives
            // "verify-status-unverified".
            fun gen_getVerifyStatusClass_fn(status: Number): String {
                if (numberEquals(status, 1)) {
                    return "verify-status-verified"
                } else if (numberEquals(status, 2)) {
                    return "verify-status-pending"
                } else if (numberEquals(status, -1)) {
                    return "verify-status-rejected"
                }
                return "verify-status-unverified"
            }
            val getVerifyStatusClass = ::gen_getVerifyStatusClass_fn
            // 获取附近小区：检查隐私协议、设置 loading 状态、请求定位后做逆地理编码
            fun gen_getNearbyNeighborhoods_fn() {
                console.log("[select] getNearbyNeighborhoods 入口, isLoadingLocation=", isLoadingLocation.value)
                // Returns while a previous request is pending; the flag is cleared in the
                // getLocation fail callback or in the finally of the reverse-geocode chain.
                if (isLoadingLocation.value) {
                    console.log("[select] getNearbyNeighborhoods 提前返回: 正在加载中")
                    return
                }
                val hasConsent = checkPrivacyConsent()
                console.log("[select] getNearbyNeighborhoods 隐私协议检查结果:", hasConsent)
                // Without consent no location is requested and currentLocation stays null, so the
                // next switch to the nearby tab tries again.
                if (!hasConsent) {
                    console.log("[select] getNearbyNeighborhoods 提前返回: 未同意隐私协议")
                    isLoadingLocation.value = false
                    currentAddress.value = "需要同意隐私协议才能获取位置"
                    uni_showModal(ShowModalOptions(title = "提示", content = "获取位置信息需要您同意隐私协议，请先同意隐私协议后再试", showCancel = false, confirmText = "知道了"))
                    return
                }
                isLoadingLocation.value = true
                currentAddress.value = "正在获取位置..."
                console.log("[select] getNearbyNeighborhoods 开始请求定位")
                // Only raw coordinates are asked for (geocode false); the address comes from the
                // backend reverse-geocode request below.
                uni_getLocation(GetLocationOptions(type = "wgs84", geocode = false, fail = fun(err: IGetLocationFail) {
                    console.error("[select] getLocation fail:", err)
                    // On failure currentLocation stays null, so returning to the nearby tab
                    // retries; the flag is reset here because no promise chain was started.
                    currentAddress.value = "位置获取失败，请检查定位权限或系统设置"
                    isLoadingLocation.value = false
                    uni_showToast(ShowToastOptions(title = "位置获取失败，请检查定位权限或系统设置", icon = "none", duration = 3000))
                }
                , success = fun(success: GetLocationSuccess) {
                    val lng = success.longitude
                    val lat = success.latitude
                    console.log("[select] getLocation success, lng=", lng, "lat=", lat)
                    // Set before the geocode call, so even a failed geocode keeps later switches
                    // to the nearby tab from requesting location again.
                    currentLocation.value = Location(lng, lat)
                    console.log("[select] 开始请求逆地理编码, longitude=", lng, "latitude=", lat)
                    // Sends the coordinates as query parameters; the then, catch and finally
                    // handlers below run asynchronously after getLocation has already returned.
                    request(RequestOptions__1("/api/app/location/reverse-geocode", "GET", _uO("longitude" to lng, "latitude" to lat), null)).then(fun(result: ApiResult): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend w@{
                            var addr = ""
                            val resObj = result.result
                            if (resObj != null) {
                                val data = resObj as UTSJSONObject
                                val regeocodes = data["regeocodes"]
                                // Only the first entry of a non-empty regeocodes array is used; a
                                // missing or empty array leaves addr as "".
                                if (regeocodes != null && UTSArray.isArray(regeocodes)) {
                                    val regeocodeList = regeocodes as UTSArray<Any>
                                    if (regeocodeList.length > 0) {
                                        val firstRegeocode = regeocodeList[0] as UTSJSONObject
                                        // formatted_address wins when present. Otherwise the
                                        // address is composed from province, city (or district)
                                        // and street with streetNumber; for example, an empty city
                                        // and district "X" give province + "X" + street +
                                        // streetNumber.
                                        if (firstRegeocode["formatted_address"] != null) {
                                            addr = toStr(firstRegeocode["formatted_address"], "")
                                        } else if (firstRegeocode["addressComponent"] != null) {
                                            val comp = firstRegeocode["addressComponent"] as UTSJSONObject
                                            var cityName = toStr(comp["city"], "")
                                            // City may come back empty, and the district text is
                                            // used in its place.
                                            if (cityName.length == 0) {
                                                cityName = toStr(comp["district"], "")
                                            }
                                            addr = toStr(comp["province"], "") + cityName + toStr(comp["street"], "") + toStr(comp["streetNumber"], "")
                                        }
                                    }
                                }
                            }
                            if (addr.length > 0) {
                                currentAddress.value = addr
                                // 按地址中出现的城市筛选附近小区
                                val matched = allNeighborhoods.value.filter(fun(item: NeighborhoodType): Boolean {
                                    // An item matches when its city appears inside the address
                                    // text, so city "B" matches address "AB Road". Items with an
                                    // empty city are excluded, since an empty string is contained
                                    // in every address.
                                    return item.city.length > 0 && addr.includes(item.city)
                                }
                                )
                                // With no matches the nearby list keeps its previous contents,
                                // normally the first six fetched items.
                                if (matched.length > 0) {
                                    nearbyNeighborhoods.value = matched
                                }
                            } else {
                                // A geocode that yields no address still reports a plain success
                                // text, because the coordinates were obtained.
                                currentAddress.value = "位置获取成功"
                            }
                        })
                    }
                    ).`catch`(fun(err: Any?) {
                        console.error("[select] 逆地理编码失败:", err)
                        currentAddress.value = "位置获取成功"
                    }
                    ).`finally`(fun() {
                        console.log("[select] 逆地理流程结束, isLoadingLocation 置为 false")
                        isLoadingLocation.value = false
                    }
                    )
                }
                ))
                // Logged straight after dispatch; the location callbacks run later.
                console.log("[select] getNearbyNeighborhoods uni.getLocation 已调用(APP)")
            }
            val getNearbyNeighborhoods = ::gen_getNearbyNeighborhoods_fn
            fun gen_handleBack_fn() {
                // Pops one page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val handleBack = ::gen_handleBack_fn
            // 切换 Tab（search / nearby），首次切到附近时获取位置
            fun gen_switchTab_fn(tab: String) {
                console.log("[select] switchTab called, tab=", tab, "currentLocation=", currentLocation.value, "isLoadingLocation=", isLoadingLocation.value)
                activeTab.value = tab
                // Location is requested only while currentLocation is null, so after one success,
                // switching back to the nearby tab does not request again on this page.
                if (tab == "nearby" && currentLocation.value == null) {
                    // 执行获取定位操作
                    console.log("[select] switchTab: 满足条件，调用 getNearbyNeighborhoods")
                    getNearbyNeighborhoods()
                } else {
                    console.log("[select] switchTab: 未调用 getNearbyNeighborhoods, 原因: tab===nearby?", tab == "nearby", ", currentLocation===null?", currentLocation.value == null)
                }
            }
            val switchTab = ::gen_switchTab_fn
            fun gen_selectCity_fn(city: String) {
                // Only the ref changes; filteredNeighborhoods and the active tag styling follow
                // from it.
                currentCity.value = city
            }
            val selectCity = ::gen_selectCity_fn
            fun gen_onSearchInput_fn() {
            }
            val onSearchInput = ::gen_onSearchInput_fn
            fun gen_clearSearch_fn() {
                // An empty query removes the text filter and hides the clear icon, whose display
                // depends on the query length.
                searchQuery.value = ""
            }
            val clearSearch = ::gen_clearSearch_fn
            // 选择小区：回写主键与 communityId，持久化后重启到首页
            fun gen_selectNeighborhood_fn(neighborhood: NeighborhoodType) {
                // 记录当前选中的小区ID
                selectedNeighborhoodId.value = neighborhood.id
                // Stored normalized so isNeighborhoodSelected compares like with like.
                selectedCommunityId.value = normalizeCompareText(neighborhood.communityId)
                console.log("[select-debug] click-select id=" + toStr(neighborhood.id, "") + " cid=" + neighborhood.communityId + " name=" + neighborhood.name)
                // Marks the card at once, before the storage writes and the relaunch.
                applySelectionState()
                debugSelection("click-after-apply")
                // 保存到本地存储
                uni_setStorageSync("selectedNeighborhoodId", neighborhood.communityId)
                // The name is persisted so that fetchCommunities can fall back to a name match
                // when the stored id no longer matches any row.
                uni_setStorageSync("selectedNeighborhoodName", neighborhood.name)
                debugSelection("click-after-storage")
                uni_showToast(ShowToastOptions(title = "已切换至 " + neighborhood.name, icon = "success", duration = 1500))
                // 刷新用户认证缓存
                try {
                    // Any exception is swallowed, so the relaunch below is still scheduled.
                    refreshUserVerification()
                } catch (e: Throwable) {
                    // 忽略刷新错误
                }
                // The 1500 ms delay equals the toast duration, so the toast stays visible;
                // reLaunch then closes the page stack and opens the tab home page.
                setTimeout(fun() {
                    uni_reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
                }, 1500)
            }
            val selectNeighborhood = ::gen_selectNeighborhood_fn
            fun gen_navigateToAdd_fn() {
                // Pushes the add-community page on top of this one, so back returns here.
                uni_navigateTo(NavigateToOptions(url = "/pages/neighborhood/add"))
            }
            val navigateToAdd = ::gen_navigateToAdd_fn
            // Each call rebuilds the virtual tree from the current ref values, and reading a ref
            // through unref here subscribes the render to its changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "选择小区"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("view", _uM("class" to "tab-bar"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("tab-item", if (unref(activeTab) == "search") "tab-item-active" else "")), "onClick" to fun() { switchTab("search") }), _uA(
                            _cE("text", _uM("class" to _nC(_uA("tab-text", if (unref(activeTab) == "search") "tab-text-active" else ""))), "搜索小区", 2 /* CLASS */),
                            if (unref(activeTab) == "search") {
                                // The red indicator is drawn only under the active tab; the _cC
                                // v-if comment node keeps the child position stable when it is
                                // hidden.
                                _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10 /* CLASS, PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA("tab-item", if (unref(activeTab) == "nearby") "tab-item-active" else "")), "onClick" to fun() { switchTab("nearby") }), _uA(
                            _cE("text", _uM("class" to _nC(_uA("tab-text", if (unref(activeTab) == "nearby") "tab-text-active" else ""))), "附近小区", 2 /* CLASS */),
                            if (unref(activeTab) == "nearby") {
                                _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10 /* CLASS, PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        if (unref(activeTab) == "search") {
                            _cE("view", _uM("key" to 0), _uA(
                                _cE("view", _uM("class" to "search-box"), _uA(
                                    _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                                        _cE("text", _uM("class" to "iconfont search-icon"), _tD("\ue8dd")),
                                        _cE("input", _uM("class" to "search-input", "placeholder" to "搜索小区名称", "modelValue" to unref(searchQuery), "onInput" to _uA<Any>(fun(event: UniInputEvent) {
                                            trySetRefValue(searchQuery, event.detail.value)
                                        }, onSearchInput)), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                            "modelValue"
                                        )),
                                        if (unref(searchQuery).length > 0) {
                                            _cE("text", _uM("key" to 0, "class" to "clear-icon", "onClick" to clearSearch), "✕")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "city-filter"), _uA(
                                    _cE("scroll-view", _uM("class" to "city-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                        _cE("view", _uM("class" to "city-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(cities), fun(city, __key, __index, _cached): Any {
                                                return _cE("view", _uM("key" to city, "class" to _nC(_uA("city-tag", if (unref(currentCity) == city) "city-tag-active" else "")), "onClick" to fun() { selectCity(city) }), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("city-tag-text", if (unref(currentCity) == city) "city-tag-text-active" else ""))), _tD(city), 3 /* TEXT, CLASS */)
                                                ), 10 /* CLASS, PROPS */, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        ))
                                    ))
                                )),
                                _cE("text", _uM("class" to "section-title"), _tD(unref(filteredNeighborhoods).length) + "个小区", 1 /* TEXT */),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(filteredNeighborhoods), fun(neighborhood, __key, __index, _cached): Any {
                                    // Cards are keyed by numeric id, and tapping one persists it
                                    // and leads to a relaunch.
                                    return _cE("view", _uM("key" to neighborhood.id, "class" to _nC(_uA("neighborhood-card", if (neighborhood.isSelected) "neighborhood-card-selected" else "")), "hover-class" to "neighborhood-card-hover", "onClick" to fun() { selectNeighborhood(neighborhood) }), _uA(
                                        _cE("view", _uM("class" to "card-main"), _uA(
                                            _cE("view", _uM("class" to "card-left"), _uA(
                                                _cE("view", _uM("class" to "name-row"), _uA(
                                                    _cE("text", _uM("class" to "neighborhood-name"), _tD(neighborhood.name), 1 /* TEXT */),
                                                    if (isTrue(neighborhood.isSelected)) {
                                                        _cE("view", _uM("key" to 0, "class" to "selected-badge"), _uA(
                                                            _cE("text", _uM("class" to "badge-text"), "✓ 当前")
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "neighborhood-address"), _tD(neighborhood.city) + " · " + _tD(neighborhood.address), 1 /* TEXT */),
                                                _cE("view", _uM("class" to "neighborhood-meta"), _uA(
                                                    _cE("text", _uM("class" to "meta-item"), _tD(neighborhood.members) + "位邻居", 1 /* TEXT */)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "card-right"), _uA(
                                                _cE("view", _uM("class" to _nC(_uA("verify-status-badge", getVerifyStatusClass(neighborhood.verifyStatus ?: 0)))), _uA(
                                                    _cE("text", _uM("class" to "verify-status-text"), _tD(getVerifyStatusText(neighborhood.verifyStatus ?: 0)), 1 /* TEXT */)
                                                ), 2 /* CLASS */)
                                            ))
                                        ))
                                    ), 10 /* CLASS, PROPS */, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                if (numberEquals(unref(filteredNeighborhoods).length, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-icon"), "🔍"),
                                        _cE("text", _uM("class" to "empty-text"), "未找到相关小区")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(activeTab) == "nearby") {
                            // The nearby list shows the first fetched items until a
                            // reverse-geocoded address narrows it.
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("view", _uM("class" to "location-hint"), _uA(
                                    _cE("text", _uM("class" to "iconfont location-icon"), _tD("\ue8b5")),
                                    _cE("text", _uM("class" to "location-text"), "当前位置：" + _tD(unref(currentAddress)), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "section-title"), "附近小区"),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(nearbyNeighborhoods), fun(neighborhood, __key, __index, _cached): Any {
                                    return _cE("view", _uM("key" to neighborhood.id, "class" to _nC(_uA("neighborhood-card", if (neighborhood.isSelected) "neighborhood-card-selected" else "")), "hover-class" to "neighborhood-card-hover", "onClick" to fun() { selectNeighborhood(neighborhood) }), _uA(
                                        _cE("view", _uM("class" to "card-main"), _uA(
                                            _cE("view", _uM("class" to "card-left"), _uA(
                                                _cE("view", _uM("class" to "name-row"), _uA(
                                                    _cE("text", _uM("class" to "neighborhood-name"), _tD(neighborhood.name), 1 /* TEXT */),
                                                    if (isTrue(neighborhood.isSelected)) {
                                                        _cE("view", _uM("key" to 0, "class" to "selected-badge"), _uA(
                                                            _cE("text", _uM("class" to "badge-text"), "✓ 当前")
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "neighborhood-address"), _tD(neighborhood.address), 1 /* TEXT */),
                                                _cE("view", _uM("class" to "neighborhood-meta"), _uA(
                                                    _cE("text", _uM("class" to "meta-item"), _tD(neighborhood.members) + "位邻居", 1 /* TEXT */)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "card-right"), _uA(
                                                _cE("view", _uM("class" to _nC(_uA("verify-status-badge", getVerifyStatusClass(neighborhood.verifyStatus ?: 0)))), _uA(
                                                    _cE("text", _uM("class" to "verify-status-text"), _tD(getVerifyStatusText(neighborhood.verifyStatus ?: 0)), 1 /* TEXT */)
                                                ), 2 /* CLASS */)
                                            ))
                                        ))
                                    ), 10 /* CLASS, PROPS */, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                if (isTrue(numberEquals(unref(nearbyNeighborhoods).length, 0) && !unref(isLoadingLocation))) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-icon"), "🔍"),
                                        _cE("text", _uM("class" to "empty-text"), "附近未找到相关小区")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "safe-area-bottom"))
                    )),
                    _cE("view", _uM("class" to "btn-add-community", "type" to "primary", "size" to "mini", "onClick" to navigateToAdd), _uA(
                        _cE("text", _uM("class" to "btn-add-text"), "开通小区")
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access and cached by lazy; the runtime reads styles, not
         * styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; only the lazy styles above keeps a result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The verify-status-text entry has a base rule under the empty key and rules under
                // ".verify-status-* " keys, so the text colour follows the class chosen on the
                // enclosing badge by getVerifyStatusClass.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151", "fontWeight" to "bold")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 40)), "tab-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "tab-indicator" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 40, "height" to 3, "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "tab-text" to _pS(_uM("fontSize" to 15, "color" to "#9CA3AF", "fontWeight" to "bold")), "tab-text-active" to _pS(_uM("color" to "#111827", "fontWeight" to "bold")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search-box" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "search-input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "search-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 8)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#111827", "height" to 24, "lineHeight" to "24px")), "clear-icon" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "city-filter" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "city-scroll" to _pS(_uM("height" to 36)), "city-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "city-tag" to _pS(_uM("paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F3F4F6", "marginRight" to 8)), "city-tag-active" to _pS(_uM("backgroundColor" to "#EF4444")), "city-tag-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "whiteSpace" to "nowrap")), "city-tag-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to "bold")), "location-hint" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "location-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 6)), "location-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280")), "section-title" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#9CA3AF", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "letterSpacing" to 0.5)), "neighborhood-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 12, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "neighborhood-card-selected" to _pS(_uM("borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444", "backgroundColor" to "#FEF2F2")), "neighborhood-card-hover" to _pS(_uM("backgroundColor" to "#F9FAFB")), "card-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start")), "card-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 6)), "neighborhood-name" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827", "marginRight" to 8)), "selected-badge" to _pS(_uM("backgroundColor" to "#EF4444", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "badge-text" to _pS(_uM("fontSize" to 11, "color" to "#ffffff", "fontWeight" to "bold")), "neighborhood-address" to _pS(_uM("fontSize" to 14, "color" to "#6B7280", "marginBottom" to 8)), "neighborhood-meta" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "meta-item" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")), "meta-divider" to _pS(_uM("fontSize" to 12, "color" to "#D1D5DB", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)), "card-right" to _pS(_uM("marginLeft" to 12)), "neighborhood-icon" to _pS(_uM("width" to 48, "height" to 48, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "icon-text" to _pS(_uM("fontSize" to 24)), "verify-status-badge" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minWidth" to 60, "height" to 24, "boxSizing" to "border-box")), "verify-status-text" to _uM("" to _uM("fontSize" to 11, "fontWeight" to "bold"), ".verify-status-verified " to _uM("color" to "#10B981"), ".verify-status-pending " to _uM("color" to "#F59E0B"), ".verify-status-rejected " to _uM("color" to "#EF4444"), ".verify-status-unverified " to _uM("color" to "#6B7280")), "verify-status-verified" to _pS(_uM("backgroundColor" to "#D1FAE5")), "verify-status-pending" to _pS(_uM("backgroundColor" to "#FEF3C7")), "verify-status-rejected" to _pS(_uM("backgroundColor" to "#FEE2E2")), "verify-status-unverified" to _pS(_uM("backgroundColor" to "#F3F4F6")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20)), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 16, "opacity" to 0.3)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#6B7280", "marginBottom" to 8)), "empty-hint" to _pS(_uM("fontSize" to 13, "color" to "#9CA3AF")), "btn-add-community" to _pS(_uM("display" to "flex", "alignItems" to "center", "marginTop" to 10, "marginRight" to "80rpx", "marginBottom" to "env(safe-area-inset-bottom)", "marginLeft" to "80rpx", "!paddingTop" to "20rpx", "!paddingRight" to "20rpx", "!paddingBottom" to "20rpx", "!paddingLeft" to "20rpx", "backgroundColor" to "#EF4444", "textAlign" to "center", "fontSize" to 16, "fontWeight" to "bold", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "btn-add-text" to _pS(_uM("!color" to "#ffffff")), "btn-add-hover" to _pS(_uM("backgroundColor" to "#DC2626")), "safe-area-bottom" to _pS(_uM("height" to 20)))
            }
        /**
         * The page declares no props, emits, injects or child components, so these hold empty
         * defaults apart from inheritAttrs.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
