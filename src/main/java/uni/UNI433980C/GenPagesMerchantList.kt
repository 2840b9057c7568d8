/*
 * Renders a merchant list page whose category tabs each own a horizontal swiper slide holding a
 * vertical list. The page also has a location header and a search box. The setup closure keeps
 * per-page reactive state: a categories array, a tabsState array kept in the same order as the
 * categories, the active index and id, and the search text. It returns a render function that
 * reads this state. Loads start from onReady, a tab click, a swiper drag or settle,
 * pull-to-refresh and scroll-to-lower, and all of them go through initTabByIndex or
 * loadTabMerchants. Each write copies the tab and the whole array before assigning
 * tabsState.value. The first successful page-1 response also carries the category list that
 * rebuilds the tabs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A page component with no logic of its own in the class body; behavior lives in the companion's
 * setup closure, and the constructor only hands the instance and renderer to Page.
 */
open class GenPagesMerchantList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds the per-page setup function plus the static component options and style tables that
     * the framework reads for this page.
     */
    companion object {
        /**
         * Runs once per page instance, so every val and var declared inside is private state of
         * that instance, captured by the handlers and the returned render function.
         */
        var setup: (props: GenPagesMerchantList) -> Any? = setup@{ __props ->
                val __ins = getCurrentInstance()!!
                @Suppress("UNCHECKED_CAST")
                val _ctx = __ins.proxy as GenPagesMerchantList
                val _cache = __ins.renderCache
                
                // ============================================================================
                // 常量
                // ============================================================================
                
                val DEFAULT_PAGE_SIZE = 20
                
                // ============================================================================
                // JSON 转 UTSJSONObject
                // ============================================================================
                fun toJSONObject(data: Any?): UTSJSONObject? {
                    // Normalises any value into a UTSJSONObject or null. A string is parsed as
                    // JSON text and an object is round-tripped through stringify and parse, with a
                    // direct cast as a last resort. Null, an empty string, a number, a boolean, or
                    // JSON text such as "42" that parses to a non-object all give null, and any
                    // exception is swallowed into null.
                    if (data == null) return null
                    if (UTSAndroid.`typeof`(data) == "string") {
                        try {
                            val str = (data as String)
                            if (str.length > 0) {
                                val parsed = JSON.parse(data)
                                if (UTSAndroid.`typeof`(parsed) == "object") {
                                    return parsed as UTSJSONObject
                                }
                            }
                            return null
                        } catch (e: Throwable) {
                            return null
                        }
                    }
                    // Round-tripping through JSON turns typed objects into a plain UTSJSONObject;
                    // if that throws or yields a non-object, the cast below is tried, and a failed
                    // cast returns null.
                    if (UTSAndroid.`typeof`(data) == "object") {
                        try {
                            val str = JSON.stringify(data)
                            if (str.length > 0) {
                                val parsed = JSON.parse(str)
                                if (UTSAndroid.`typeof`(parsed) == "object") {
                                    return parsed as UTSJSONObject
                                }
                            }
                        } catch (e: Throwable) { }
                        try {
                            return data as UTSJSONObject
                        } catch (e: Throwable) {
                            return null
                        }
                    }
                    return null
                }
                
                // 将任意值转为字符串
                fun toStr(v: Any?, defaultVal: String = ""): String {
                    // Strings are returned unchanged; other values use toString(10), the radix
                    // form, so the number 7 gives "7". A null value, an empty result or a throwing
                    // conversion falls back to defaultVal, so toStr(null, "all") is "all".
                    if (v == null) return defaultVal
                    if (UTSAndroid.`typeof`(v) == "string") return v as String
                    try {
                        val s = v.toString(10)
                        if (s.length > 0) return s
                    } catch (e: Throwable) { }
                    return defaultVal
                }
                
                // 将任意值转为数字
                fun toInt(v: Any?, defaultVal: Number = 0): Number {
                    if (v == null) return defaultVal
                    if (UTSAndroid.`typeof`(v) == "number") return v as Number
                    val s = toStr(v, "")
                    if (s.length == 0) return defaultVal
                    val n = parseInt(s)
                    // NaN 与自身不相等
                    if (!numberEquals(n, n)) return defaultVal
                    return n
                }
                
                // 将任意值转为 UTSArray（用于 data、list、records、tags、deals）
                fun toUTSArr(v: Any?): UTSArray<Any?> {
                    if (v == null) return UTSArray<Any?>()
                    if (UTSArray.isArray(v)) return v as UTSArray<Any?>
                    try {
                        val str = JSON.stringify(v)
                        if (str.length > 0) {
                            val parsed = JSON.parse(str)
                            if (UTSArray.isArray(parsed)) return parsed as UTSArray<Any?>
                        }
                    } catch (e: Throwable) { }
                    return UTSArray<Any?>()
                }
                
                // Accepts the three list shapes a result may use and takes the first non-empty
                // one, in the order data, list, records. With data = [] and list = [a, b] it
                // returns [a, b]; a null result or three empty keys give an empty array.
                fun getDataArrayFromResult(resultObj: UTSJSONObject?): UTSArray<Any?> {
                    if (resultObj == null) return UTSArray<Any?>()
                    val d = toUTSArr(resultObj.get("data"))
                    if (d.length > 0) return d
                    val l = toUTSArr(resultObj.get("list"))
                    if (l.length > 0) return l
                    val r = toUTSArr(resultObj.get("records"))
                    if (r.length > 0) return r
                    return UTSArray<Any?>()
                }
                
                // Header top padding is a 12 px base plus the reported status bar height, so a 24
                // px status bar gives 36 px. A missing, zero or negative height, or a throwing
                // system-info call, leaves the 12 px base.
                fun getHeaderStickyTopPaddingPx(): Number {
                    val defaultStatusBarHeight: Number = 12
                    var statusBarHeight: Number = defaultStatusBarHeight
                    try {
                        val res = uni_getSystemInfoSync()
                        if (res.statusBarHeight != null && res.statusBarHeight!! > 0) {
                            statusBarHeight = statusBarHeight + res.statusBarHeight!!
                        }
                    } catch (e: Throwable) { }
                    return statusBarHeight
                }
                
                // Evaluated once when setup runs, so the padding does not follow later changes in
                // system info.
                val headerPaddingTopPx = getHeaderStickyTopPaddingPx()
                
                // ============================================================================
                // 响应式状态
                // ============================================================================
                val searchQuery = ref("")
                // Shows the placeholder text until onLoad or a list load finds a non-empty
                // neighborhood name in storage.
                val userLocation = ref("请选择小区")
                // Index 0 is always the "all" entry, because applyCategoriesFromResult prepends it
                // to whatever the server sends. tabsState (next) holds one TabState per category
                // at the same index, kept in step by alignTabsWithCategories. activeIndex drives
                // the swiper and the refresh and paging handlers.
                val categories = ref(_uA(Category("all", "全部")))
                // 每个 tab 独立状态
                val tabsState = ref(UTSArray<TabState>())
                // 当前选中 tab 索引（swiper 用）
                val activeIndex = ref<Number>(0)
                // 当前分类 id，用于分类 scroll-view 的 scroll-into-view
                val activeCategoryId = ref("all")
                // Builds the element id "cat-" + id, which matches the id given to each rendered
                // category item, so the horizontal category strip scrolls the active category into
                // view whenever activeCategoryId changes.
                val scrollIntoViewTarget = computed(fun(): String {
                    return "cat-" + activeCategoryId.value
                })
                /**
                 * 按 tab 切分的商户数据（用于横向 swiper 每个 tab 一个纵向滚动列表）
                 */
                val viewMerchantsByTab = computed(fun(): UTSArray<UTSArray<MerchantVM>> {
                    // Produces one array per entry in tabsState, in the same order, with the
                    // search text applied as a case-insensitive substring match on the merchant
                    // name only. A query of "Tea" becomes "tea" and keeps "Green Tea House". An
                    // empty query pushes each tab's own merchants array, with no copy. Filtering
                    // covers only merchants already loaded into a tab.
                    val out = UTSArray<UTSArray<MerchantVM>>()
                    val q = if (searchQuery.value != null) searchQuery.value.toLowerCase() else ""
                    var index: Number = 0
                    while (index < tabsState.value.length) {
                        val merchants = tabsState.value[index].merchants
                        if (q.length == 0) {
                            out.push(merchants)
                        } else {
                            out.push(merchants.filter(fun(m): Boolean {
                                return m.name.toLowerCase().includes(q)
                            }))
                        }
                        index++
                    }
                    // Logs only when the first tab has items, so an empty first tab stays silent.
                    if (out.length > 0 && out[0].length > 0) {
                        console.log("[merchant-list] computed viewMerchantsByTab 执行 tab0.length=", out[0].length)
                    }
                    return out
                })
                
                // ============================================================================
                // 事件处理
                // ============================================================================
                val swiperRef = ref<UniSwiperElement?>(null)
                // The slide width stays 0 until the asynchronous measurement in onReady resolves,
                // and onSwiperTransition ignores drags until then. currentSwiperIndex is a plain
                // var, so changing it never re-renders. It is written only in
                // onSwiperAnimationfinish and is the base for the drag arithmetic.
                // tabCategoryLoaded ensures the category list is taken from a response only once
                // per page.
                var swiperSlideWidthPx: Number = 0
                var currentSwiperIndex: Number = 0
                var tabCategoryLoaded = false
                
                fun createDefaultTab(id: String): TabState {
                    // A tab that has never loaded: page 1, empty list, not finished and not
                    // loading. listSeed starts at 0 and is raised by each page-1 load to re-key
                    // the list.
                    return TabState(id = id, merchants = UTSArray<MerchantVM>(), pageNo = 1, finished = false, loading = false, initialized = false, refreshing = false, refreshTriggered = false, listSeed = 0)
                }
                
                
                // Linear scan comparing ids as strings, so a numeric id and its string form match.
                // Returns -1 when no category has the id.
                fun findCategoryIndexById(id: String): Number {
                    val target = toStr(id, "")
                    var idx: Number = 0
                    while (idx < categories.value.length) {
                        val cid = toStr(categories.value[idx].id, "")
                        if (cid === target) return idx
                        idx++
                    }
                    return -1
                }
                
                // Out-of-range reads get a fresh default "all" tab that is not stored. Getters and
                // the render function can therefore ask for any index before tabsState is filled.
                fun getTabAt(index: Number): TabState {
                    if (index >= 0 && index < tabsState.value.length) {
                        return tabsState.value[index]
                    }
                    return createDefaultTab("all")
                }
                
                // Copies the array, replaces one slot and assigns the copy. Changing the ref's
                // value this way is what makes the computed list and the render function pick up
                // the new tab.
                fun setTabAt(index: Number, nextTab: TabState) {
                    val next = tabsState.value.slice()
                    next[index] = nextTab
                    tabsState.value = next
                }
                
                // Rebuilds tabsState in category order. An existing tab with the same id keeps its
                // merchants, paging and flags, a new id gets a default tab, and tabs whose
                // category disappeared are dropped. For example, tabs [all] and categories [all,
                // food, life] give [old all, new food, new life].
                fun alignTabsWithCategories(preservedTab: TabState? = null) {
                    val next = UTSArray<TabState>()
                    var i: Number = 0
                    while (i < categories.value.length) {
                        val id = toStr(categories.value[i].id, "")
                        // Slot 0 takes the caller's freshly loaded tab only when the slot is "all"
                        // and that tab already has merchants; in every other case the tab is
                        // looked up by id as usual.
                        val oldTab = if (numberEquals(i, 0) && id === "all" && preservedTab != null && preservedTab.merchants.length > 0) {
                            console.log("[merchant-list] alignTabs i=0 使用传入的 preservedTab merchants.length=", preservedTab.merchants.length)
                            preservedTab
                        } else {
                            val t = tabsState.value.find(fun(it): Boolean {
                                return toStr(it.id, "") === id
                            })
                            t ?: createDefaultTab(id)
                        }
                        next.push(oldTab)
                        i++
                    }
                    tabsState.value = next
                    console.log("[merchant-list] alignTabs 完成 tabs.length=", tabsState.value.length, "tabs[0].merchants.length=", if (tabsState.value.length > 0) tabsState.value[0].merchants.length else -1)
                }
                
                // Replaces the category list from the response's "categories" array, then realigns
                // the tabs and keeps the selection on the same category id where it still exists.
                // A missing, non-array or empty "categories" leaves only "all". Entries that are
                // not JSON objects are skipped. The other entries keep the response order after
                // "all".
                fun applyCategoriesFromResult(resultObj: UTSJSONObject?, preservedTab: TabState? = null) {
                    val baseCats = _uA(
                        Category(id = "all", name = "全部")
                    )
                    val catRaw = resultObj?.get("categories")
                    val catArr = if (UTSArray.isArray(catRaw)) catRaw as UTSArray<Any?> else null
                    if (catArr != null && catArr.length > 0) {
                        val parsed = UTSArray<Category>()
                        var i: Number = 0
                        while (i < catArr.length) {
                            val item = toJSONObject(catArr[i])
                            if (item == null) {
                                i++
                                continue
                            }
                            val nameRaw = item.get("name")
                            // A missing name becomes an empty string, and the id goes through
                            // toStr, so a numeric id 3 becomes "3".
                            val cat = Category(id = toStr(item.get("id"), ""), name = if (nameRaw != null) nameRaw.toString(10) else "")
                            val logoUrl = item.get("logoUrl")
                            // logoUrl is set only when it is non-empty, so the render falls back
                            // to its default image for a missing or empty logo.
                            if (logoUrl != null) {
                                val logoStr = logoUrl.toString(10)
                                if (logoStr.length > 0) {
                                    cat.logoUrl = logoStr
                                }
                            }
                            val sortOrderRaw = item.get("sortOrder")
                            if (sortOrderRaw != null) {
                                // A numeric sortOrder is stored as is and a string is parsed, so
                                // "3" gives 3 and "x" leaves sortOrder unset. The value is stored
                                // but nothing here sorts by it.
                                if (UTSAndroid.`typeof`(sortOrderRaw) == "number") {
                                    cat.sortOrder = sortOrderRaw as Number
                                } else {
                                    val n = parseInt(sortOrderRaw.toString(10))
                                    // n 不为 NaN
                                    if (numberEquals(n, n)) {
                                        cat.sortOrder = n
                                    }
                                }
                            }
                            parsed.push(cat)
                            i++
                        }
                        categories.value = baseCats.concat(parsed)
                    } else {
                        categories.value = baseCats
                    }
                    alignTabsWithCategories(preservedTab)
                    // Restores the selection by id: if "food" was active and now sits at position
                    // 2, activeIndex becomes 2. If the category is gone, the page falls back to
                    // index 0 and the "all" id.
                    val index = findCategoryIndexById(activeCategoryId.value)
                    if (index >= 0) {
                        activeIndex.value = index
                    } else {
                        activeIndex.value = 0
                        activeCategoryId.value = toStr(categories.value[0].id, "all")
                    }
                }
                
                // Loads one page for the tab at index. With reset it requests page 1 and replaces
                // the list; without reset it requests the tab's stored pageNo and appends the
                // results. onScrollToLower has already raised pageNo by then. Errors never reject
                // the promise: every outcome writes the tab back with loading cleared.
                fun loadTabMerchants(
                    index: Number,
                    reset: Boolean = true
                ): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // This snapshot supplies the tab id and page number; after the await the
                        // tab is read again, because other handlers may have changed it meanwhile.
                        val tabBeforeLoad = getTabAt(index)
                        // Guard against overlapping loads. Any call made while the tab is loading,
                        // including a reset from pull-to-refresh, returns at once and fetches
                        // nothing.
                        if (tabBeforeLoad.loading) {
                            return@w
                        }
                        val tabId = toStr(tabBeforeLoad.id, "all")
                        val nextPageNo: Number = if (reset) 1 else tabBeforeLoad.pageNo
                        // The loading flag is set before the await so the guard above and the
                        // loading indicator apply for the whole request. A reset also clears
                        // finished and rewinds pageNo to 1.
                        setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), tabBeforeLoad, _uO("loading" to true, "pageNo" to (if (reset) 1 else tabBeforeLoad.pageNo), "finished" to (if (reset) false else tabBeforeLoad.finished))) as TabState)
                        try {
                            // Storage values are cast to String; a stored value of another type
                            // fails the cast and ends in the catch block like a failed request.
                            val neighborhoodId = uni_getStorageSync("selectedNeighborhoodId") as String
                            val neighborhoodName = uni_getStorageSync("selectedNeighborhoodName") as String
                            // Each load also refreshes the header location from storage, so a
                            // neighborhood chosen elsewhere appears the next time a list loads.
                            if (neighborhoodName.length > 0) {
                                userLocation.value = neighborhoodName
                            }
                            val params = _uO("pageNo" to nextPageNo, "pageSize" to DEFAULT_PAGE_SIZE)
                            if (neighborhoodId.length > 0) {
                                params.set("communityId", neighborhoodId)
                            }
                            // The "all" tab sends no category filter, and every other tab sends
                            // its own category id; communityId is sent only when a neighborhood id
                            // is stored.
                            if (tabId != "all") {
                                params.set("category", tabId)
                            }
                            
                            console.log("[merchant-list] 请求 url=", BASE_URL + "/api/app/merchant/list", "params=", nextPageNo, DEFAULT_PAGE_SIZE, tabId, "index=", index, "reset=", reset)
                            val res: ApiResult? = await(get("/api/app/merchant/list", params))
                            console.log("[merchant-list] 响应 index=", index, "res!=null=", res != null, "res.result!=null=", res != null && res.result != null, "res.code=", if (res != null) res.code else -1)
                            // Success is decided by a non-null result alone; the response code is
                            // only logged.
                            if (res != null && res.result != null) {
                                val resultObj = toJSONObject(res.result)
                                val dataArr = getDataArrayFromResult(resultObj)
                                console.log("[merchant-list] 解析 index=", index, "resultObj!=null=", resultObj != null, "dataArr.length=", dataArr.length)
                                val mappedMerchants = UTSArray<MerchantVM>()
                                var i: Number = 0
                                while (i < dataArr.length) {
                                    val item = toJSONObject(dataArr[i])
                                    // Entries that are not objects are skipped, as are entries
                                    // whose id is missing, non-numeric or not positive. An id of
                                    // "15" maps to 15, while "abc" becomes 0 and is dropped.
                                    if (item == null) {
                                        i++
                                        continue
                                    }
                                    val id = toInt(item.get("id"), 0)
                                    if (id <= 0) {
                                        i++
                                        continue
                                    }
                                    // Missing fields become "" or 0. Tags are stringified and
                                    // empty ones removed, and deals are kept as raw values, used
                                    // only for their count.
                                    mappedMerchants.push(MerchantVM(
                                        id = id,
                                        name = toStr(item.get("name"), ""),
                                        category = toStr(item.get("category"), ""),
                                        rating = toInt(item.get("rating"), 0),
                                        avgPrice = toInt(item.get("avgPrice"), 0),
                                        distance = toStr(item.get("distance"), ""),
                                        status = toStr(item.get("status"), ""),
                                        tags = toUTSArr(item.get("tags")).map(fun (t): String {
                                            return toStr(t, "")
                                        }
                                        ).filter(fun (t): Boolean {
                                            return t.length > 0
                                        }
                                        ),
                                        image = toStr(item.get("image"), ""),
                                        deals = toUTSArr(item.get("deals"))
                                    ))
                                    i++
                                }
                                // Merging into the re-read tab keeps changes made during the
                                // request, such as the initialized or refresh flags; only
                                // merchants, finished, loading and listSeed are overwritten.
                                val current = getTabAt(index)
                                // An append adds to what is already shown: 20 loaded plus a second
                                // page of 20 gives 40.
                                val nextMerchants = if (reset) mappedMerchants else (current.merchants.concat(mappedMerchants))
                                val nextFinished = (mappedMerchants.length < DEFAULT_PAGE_SIZE)
                                // Each reset raises listSeed, which is part of the list-view key
                                // and of every item key. A page-1 load therefore re-creates the
                                // list from scratch: seed 1 becomes 2, and item keys go from
                                // "m-15-1" to "m-15-2".
                                val nextListSeed: Number = if (reset) (current.listSeed + 1) else current.listSeed
                                console.log("[merchant-list] 设置 tab index=", index, "mappedMerchants.length=", mappedMerchants.length, "nextMerchants.length=", nextMerchants.length, "nextListSeed=", nextListSeed)
                                setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), current, _uO("merchants" to nextMerchants, "finished" to nextFinished, "loading" to false, "listSeed" to nextListSeed)) as TabState)
                                console.log("[merchant-list] setTab 后 tabs.length=", tabsState.value.length, "tabs[" + index.toString(10) + "].merchants.length=", if (index < tabsState.value.length)
                                    tabsState.value[index].merchants.length
                                else
                                    -1)
                                // Only the first successful page-1 load applies categories,
                                // whichever tab made it. It passes the just-stored tab so
                                // alignTabsWithCategories can keep its merchants in slot 0.
                                if (reset && !tabCategoryLoaded) {
                                    tabCategoryLoaded = true
                                    val tab = getTabAt(index)
                                    console.log("[merchant-list] 首次加载 调用 applyCategoriesFromResult preservedTab.merchants.length=", tab.merchants.length)
                                    applyCategoriesFromResult(resultObj, tab)
                                    console.log("[merchant-list] applyCategories 后 categories.length=", categories.value.length, "tabs.length=", tabsState.value.length, "tabs[0].merchants.length=", if (tabsState.value.length > 0)
                                        tabsState.value[0].merchants.length
                                    else
                                        -1)
                                }
                                return@w
                            }
                            console.log("[merchant-list] 响应无 result 或 result 为空 index=", index)
                            // A response without a result ends paging: a reset empties the tab, an
                            // append keeps what is shown, and both mark the tab finished.
                            val current = getTabAt(index)
                            setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), current, _uO("merchants" to (if (reset) UTSArray<MerchantVM>() else current.merchants), "finished" to true, "loading" to false)) as TabState)
                            return@w
                        }
                         catch (e: Throwable) {
                            // Any exception lands here, whether it comes from a storage cast, the
                            // request, or mapping the response.
                            console.error("加载商户列表失败:", e)
                            val current = getTabAt(index)
                            // On a thrown error, a reset load empties the tab and marks it
                            // finished. An append keeps the items already shown and the previous
                            // finished flag, and steps pageNo back so the same page is requested again.
                            setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), current, _uO("merchants" to (if (reset) UTSArray<MerchantVM>() else current.merchants), "finished" to (if (reset) true else current.finished), "loading" to false, "pageNo" to (if (reset) current.pageNo else (nextPageNo - 1)))) as TabState)
                        }
                    }
                    )
                }
                
                // Loads a tab only on its first visit. initialized is set before the load starts,
                // so the many transition events of one drag, or a click followed by the swiper
                // settling, request the tab only once. Once set, nothing here clears initialized;
                // later reloads come from refresh and scrolling.
                fun initTabByIndex(index: Number) {
                    val tab = getTabAt(index)
                    console.log("[merchant-list] initTabByIndex index=", index, "initialized=", tab.initialized, "tabs.length=", tabsState.value.length)
                    if (tab.initialized) {
                        return
                    }
                    setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), tab, _uO("initialized" to true)) as TabState)
                    loadTabMerchants(index, true)
                }
                
                // A per-index form of the same case-insensitive name filter that
                // viewMerchantsByTab applies to every tab; an empty query returns the tab's own
                // array.
                fun getViewMerchantsByIndex(index: Number): UTSArray<MerchantVM> {
                    val merchants = getTabAt(index).merchants
                    val q = if (searchQuery.value != null) searchQuery.value.toLowerCase() else ""
                    if (q.length == 0) {
                        return merchants
                    }
                    return merchants.filter(fun(m): Boolean {
                        return m.name.toLowerCase().includes(q)
                    })
                }
                
                // This getter and the three after it read through getTabAt, so an index without a
                // tab yields the default values false, false, false and 0.
                fun getTabLoading(index: Number): Boolean {
                    return getTabAt(index).loading
                }
                
                fun getTabFinished(index: Number): Boolean {
                    return getTabAt(index).finished
                }
                
                fun getTabRefreshTriggered(index: Number): Boolean {
                    return getTabAt(index).refreshTriggered
                }
                
                fun getTabListSeed(index: Number): Number {
                    return getTabAt(index).listSeed
                }
                
                // The key joins the merchant id with the tab's listSeed, so id 15 with seed 3
                // gives "m-15-3" and every key changes after a page-1 reload.
                fun getMerchantItemKey(m: MerchantVM, index: Number): String {
                    val listSeed = getTabListSeed(index)
                    return "m-" + toStr(m.id, "") + "-" + listSeed.toString(10)
                }
                
                fun onTapMerchant(id: Number) {
                    // Opens the detail page with the merchant id as a query parameter.
                    uni_navigateTo(NavigateToOptions(url = "/pages/merchant/detail?id=" + id.toString(10)))
                }
                
                // Compares the two ids as strings; the render uses this to choose the active or
                // inactive classes for each category.
                fun isSameTab(inId: Any?): Boolean {
                    return toStr(activeCategoryId.value, "") === toStr(inId, "")
                }
                
                // Tapping the active category does nothing. Otherwise the index and id are updated
                // together. The swiper follows through its bound current value, and the tab loads
                // if this is its first visit.
                fun onTabClick(index: Number) {
                    if (numberEquals(activeIndex.value, index)) {
                        return
                    }
                    activeIndex.value = index
                    activeCategoryId.value = toStr(categories.value[index].id, "all")
                    initTabByIndex(index)
                }
                
                fun onInput(e: UniInputEvent) {
                    // Only updates the query; the filtered lists recompute from loaded data and no
                    // request is made.
                    searchQuery.value = e.detail.value
                }
                
                // Pull-to-refresh always reloads the active tab. refreshing blocks a second pull,
                // while refreshTriggered drives the refresher spinner. The steps are: set both
                // flags, wait 80 ms, reload page 1, clear refreshTriggered, then clear refreshing
                // 350 ms later. A new pull is therefore blocked for at least 430 ms plus the
                // request time.
                fun onRefresherRefresh() {
                    val index = activeIndex.value
                    val tab = getTabAt(index)
                    if (tab.refreshing) {
                        return
                    }
                    setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), tab, _uO("refreshing" to true, "refreshTriggered" to true)) as TabState)
                    setTimeout(fun() {
                        // finally_ runs whether or not the load succeeds, and loadTabMerchants
                        // catches its own errors. The spinner is therefore released in every case,
                        // including when the loading guard skipped the reload.
                        loadTabMerchants(index, true).finally_(fun() {
                            val latest = getTabAt(index)
                            setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), latest, _uO("refreshTriggered" to false)) as TabState)
                            // refreshing stays set for 350 ms after the spinner is released, so
                            // the refresher's closing does not start another refresh straight
                            // away.
                            setTimeout(fun() {
                                val latest2 = getTabAt(index)
                                setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), latest2, _uO("refreshing" to false)) as TabState)
                            }
                            , 350)
                        }
                        )
                    }
                    , 80)
                }
                
                // Paging stops once a tab is finished or while a request is running. Otherwise
                // pageNo is raised first, from 1 to 2 for example, and the append load requests
                // that stored page. If the request throws, the catch steps pageNo back to 1.
                fun onScrollToLower() {
                    val index = activeIndex.value
                    val tab = getTabAt(index)
                    if (tab.finished || tab.loading) return
                    setTabAt(index, UTSJSONObject.assign<TabState>(_uO(), tab, _uO("pageNo" to (tab.pageNo + 1))) as TabState)
                    loadTabMerchants(index, false)
                }
                
                // Starts loading the neighbouring tab the user is dragging toward, so its data can
                // arrive before the slide settles. Loading only begins after the slide width is
                // known.
                fun onSwiperTransition(e: UniSwiperTransitionEvent) {
                    val x = e.detail.dx
                    if (swiperSlideWidthPx <= 0) return
                    // dx > 0: 向左移动 (露出右侧内容) -> 目标索引 +1
                    // dx < 0: 向右移动 (露出左侧内容) -> 目标索引 -1
                    val remainder = x % swiperSlideWidthPx
                    // The quotient goes through a string and parseInt, which truncates toward
                    // zero. With a width of 375, dx 120 gives relative 0 with remainder 120, so
                    // the next tab is the target. dx -120 gives relative 0 with remainder -120, so
                    // the previous tab is the target.
                    val relativeIndex = parseInt(((x / swiperSlideWidthPx) + ""))
                    val realIndex = currentSwiperIndex + relativeIndex
                    var targetIndex = realIndex
                    
                    // 有偏移时预先初始化目标 tab
                    if (remainder > 0 && realIndex < categories.value.length - 1) {
                        // The bounds checks keep the target between the first and the last
                        // category; at either end no neighbour is chosen.
                        targetIndex = realIndex + 1
                    } else if (remainder < 0 && realIndex > 0) {
                        targetIndex = realIndex - 1
                    }
                    
                    // initTabByIndex returns early for tabs that are already initialized, so
                    // repeated transition events during one drag stay cheap.
                    if (!numberEquals(realIndex, targetIndex)) {
                        initTabByIndex(targetIndex)
                    }
                }
                
                fun onSwiperAnimationfinish(e: UniSwiperAnimationFinishEvent) {
                    // The settled slide index becomes the source of truth: it updates the reactive
                    // index, the drag base used by onSwiperTransition and the active category id,
                    // then loads the tab if this is its first visit.
                    activeIndex.value = e.detail.current
                    currentSwiperIndex = e.detail.current
                    activeCategoryId.value = toStr(categories.value[e.detail.current].id, "all")
                    initTabByIndex(e.detail.current)
                }
                
                onLoad(fun(_options) {
                    // Shows a cached neighborhood name at once, before any request, if one is
                    // stored.
                    val cachedLoc = uni_getStorageSync("selectedNeighborhoodName") as String
                    if (cachedLoc.length > 0) {
                        userLocation.value = cachedLoc
                    }
                    // With categories still holding only "all", this creates the slot-0 tab, so
                    // onReady and the render function have a real tab at index 0.
                    alignTabsWithCategories()
                })
                
                onReady(fun() {
                    console.log("[merchant-list] onReady tabs.length=", tabsState.value.length, "categories.length=", categories.value.length, "tabIndex=", activeIndex.value)
                    // The width is measured asynchronously, so onSwiperTransition ignores drags
                    // until the promise resolves and stores the width.
                    val q = swiperRef.value
                        q?.getBoundingClientRectAsync()?.then(fun (rect: DOMRect) {
                            swiperSlideWidthPx = rect.width
                        }
                        )
                    // The initial load: at this point activeIndex is 0, so this starts the first
                    // page-1 request that later supplies the category list.
                    initTabByIndex(activeIndex.value)
                })
                
                onShow(fun() {
                    
                })
                
                
                
                
                
                return@setup fun(): Any {
                    val _component_list_loading = resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass)
                    // Builds the page from the reactive state: header, search input, category
                    // strip and one swiper slide per category. The search input's value comes from
                    // searchQuery, and each keystroke goes through onInput.
                    return _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "page-wrapper"), _uA(
                            _cE("view", _uM("class" to "header-sticky", "style" to _nS(_uM("paddingTop" to (unref(headerPaddingTopPx) + "px")))), _uA(
                                _cE("view", _uM("class" to "header-top"), _uA(
                                    _cE("view", _uM("class" to "header-left"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-weight" to "700", "color" to "#fff", "margin-right" to "10px")), "onClick" to fun(){
                                            // The back icon simply returns to the previous page.
                                            uni_navigateBack(null)
                                        }
                                        ), _tD("\ue721"), 4),
                                        _cE("text", _uM("class" to "location-text"), _tD(if ((userLocation.value != null && userLocation.value!!.length > 0)) {
                                            // Shows the stored neighborhood name when non-empty,
                                            // otherwise the placeholder.
                                            userLocation.value
                                        } else {
                                            "请选择小区"
                                        }
                                        ), 1),
                                        _cE("view", _uM("class" to "location-tag"), _uA(
                                            _cE("text", _uM("class" to "location-tag-text"), "当前小区")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "header-right"))
                                )),
                                _cE("view", _uM("class" to "search-bar-wrapper"), _uA(
                                    _cE("text", _uM("class" to "search-icon iconfont"), _tD("\ue8dd")),
                                    _cE("input", _uM("class" to "search-input", "placeholder" to "搜索附近的商家、商品...", "value" to searchQuery.value, "onInput" to ::onInput), null, 40, _uA(
                                        "value"
                                    ))
                                ))
                            ), 4),
                            _cE("scroll-view", _uM("direction" to "horizontal", "class" to "categories-scroll categories-wrapper", "show-scrollbar" to false, "custom-nested-scroll" to "true", "scroll-into-view" to scrollIntoViewTarget.value), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(cat, index, __index, _cached): Any {
                                    // Each category item carries the id that scrollIntoViewTarget
                                    // points at, and a tap passes the item's position, which
                                    // matches its tab index in tabsState.
                                    return _cE("view", _uM("key" to cat.id, "id" to ("cat-" + cat.id), "class" to "category-item", "hover-class" to "none", "onClick" to fun(){
                                        onTabClick(index)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "category-icon-box",
                                            if (isSameTab(cat.id)) {
                                                "category-active"
                                            } else {
                                                "category-inactive"
                                            }
                                        ))), _uA(
                                            if (isTrue(cat.logoUrl)) {
                                                // A category with a non-empty logoUrl shows its own
                                                // logo; the branch below shows a fixed default image
                                                // instead.
                                                _cE("image", _uM("key" to 0, "src" to cat.logoUrl, "class" to "category-logo", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cE("image", _uM("key" to 1, "class" to "category-logo", "mode" to "aspectFill", "src" to "https://cdn.shop-portal.example/neighborhood/merchant-type/images/2026/03/10/1773133337828-nv7nv4.png"))
                                            }
                                        ), 2),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "category-name",
                                            if (isSameTab(cat.id)) {
                                                "text-active"
                                            } else {
                                                "text-inactive"
                                            }
                                        )), "hover-class" to "none"), _tD(cat.name), 3)
                                    ), 8, _uA(
                                        "id",
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ), 8, _uA(
                                "scroll-into-view"
                            )),
                            _cE("view", _uM("class" to "merchant-list-scroll"), _uA(
                                _cE("view", _uM("class" to "list-content", "style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cE("swiper", _uM("ref_key" to "swiper", "ref" to swiperRef, "style" to _nS(_uM("flex" to "1", "height" to "100%")), "current" to activeIndex.value, "onTransition" to ::onSwiperTransition, "onAnimationfinish" to ::onSwiperAnimationfinish), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(tab, index, __index, _cached): Any {
                                            // The swiper's current is bound to activeIndex, and
                                            // its transition and animationfinish events drive
                                            // preloading and tab switching. Each slide holds a
                                            // list-view whose key includes the tab's listSeed, so
                                            // a page-1 load re-creates the list. The refresher
                                            // spinner is bound to the tab's refreshTriggered.
                                            return _cE("swiper-item", _uM("key" to tab.id, "style" to _nS(_uM("height" to "100%"))), _uA(
                                                _cE("list-view", _uM("key" to ("lv-" + index.toString(10) + "-" + getTabListSeed(index).toString(10)), "class" to "merchant-list-scroll", "style" to _nS(_uM("height" to "100%")), "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to getTabRefreshTriggered(index), "onRefresherrefresh" to ::onRefresherRefresh, "onScrolltolower" to ::onScrollToLower), _uA(
                                                    _cE("list-item", _uM("type" to "1"), _uA(
                                                        _cE("view", _uM("class" to "list-header"), _uA(
                                                            _cE("text", _uM("class" to "list-title"), "附近好店"),
                                                            _cE("view", _uM("class" to "count-badge"), _uA(
                                                                _cE("text", _uM("class" to "count-text"), "共 " + _tD(if (index < viewMerchantsByTab.value.length) {
                                                                    // The count shows merchants that match the search,
                                                                    // not all loaded ones. The length guard gives 0 when
                                                                    // the computed list has no entry for this index.
                                                                    viewMerchantsByTab.value[index].length
                                                                } else {
                                                                    0
                                                                }
                                                                ) + " 家", 1)
                                                            ))
                                                        ))
                                                    )),
                                                    _cE(Fragment, null, RenderHelpers.renderList(if (index < viewMerchantsByTab.value.length) {
                                                        // An index without a computed entry renders an empty
                                                        // list rather than failing.
                                                        viewMerchantsByTab.value[index]
                                                    } else {
                                                        UTSArray<MerchantVM>()
                                                    }
                                                    , fun(m, __m_index, __m_i, __m_cached): Any {
                                                        // The key includes listSeed, so a page-1 reload
                                                        // replaces every item instead of reusing old ones.
                                                        return _cE("list-item", _uM("key" to getMerchantItemKey(m, index), "type" to "2"), _uA(
                                                            _cE("view", _uM("class" to "merchant-card", "onClick" to fun(){
                                                                // Tapping a card opens that merchant's detail page.
                                                                onTapMerchant(m.id)
                                                            }
                                                            ), _uA(
                                                                _cE("view", _uM("class" to "card-image-wrapper"), _uA(
                                                                    _cE("image", _uM("src" to m.image, "mode" to "aspectFill", "class" to "card-image"), null, 8, _uA(
                                                                        "src"
                                                                    )),
                                                                    if (m.status == "休息中") {
                                                                        // The overlay appears only when the status equals
                                                                        // the same text it displays; any other status shows
                                                                        // the plain image.
                                                                        _cE("view", _uM("key" to 0, "class" to "status-overlay"), _uA(
                                                                            _cE("text", _uM("class" to "status-text"), "休息中")
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                )),
                                                                _cE("view", _uM("class" to "card-content"), _uA(
                                                                    _cE("view", _uM("class" to "merchant-main"), _uA(
                                                                        _cE("view", _uM("class" to "merchant-name"), _tD(m.name), 1),
                                                                        _cE("view", _uM("class" to "rating-row"), _uA(
                                                                            _cE("text", _uM("class" to "star-icon"), "★"),
                                                                            _cE("text", _uM("class" to "rating-text"), _tD(m.rating), 1),
                                                                            _cE("text", _uM("class" to "price-text"), "| ¥" + _tD(m.avgPrice) + "/人", 1)
                                                                        )),
                                                                        _cE("view", _uM("class" to "tags-row"), _uA(
                                                                            _cE(Fragment, null, RenderHelpers.renderList(m.tags.slice(0, 2), fun(tag, tagIndex, __t_i, __t_cached): Any {
                                                                                // Only the first two tags are rendered; slice
                                                                                // returns fewer when a merchant has fewer tags.
                                                                                return _cE("view", _uM("key" to tagIndex, "class" to "tag-badge"), _uA(
                                                                                    _cE("text", _uM("class" to "tag-text"), _tD(tag), 1)
                                                                                ))
                                                                            }
                                                                            ), 128)
                                                                        ))
                                                                    )),
                                                                    _cE("view", _uM("class" to "card-footer"), _uA(
                                                                        _cE("view", _uM("class" to "meta-info"), _uA(
                                                                            _cE("text", _uM("class" to "meta-text"), _tD(if (m.category == "food") {
                                                                                "美食"
                                                                            } else {
                                                                                "生活"
                                                                            }
                                                                            ), 1)
                                                                        )),
                                                                        if (m.deals.length > 0) {
                                                                            // The footer shows one label for category "food" and
                                                                            // another for every other value; this badge appears
                                                                            // when the merchant has at least one deal.
                                                                            _cE("view", _uM("key" to 0, "class" to "deal-badge"), _uA(
                                                                                _cE("text", _uM("class" to "deal-badge-text"), "惠")
                                                                            ))
                                                                        } else {
                                                                            _cC("v-if", true)
                                                                        }
                                                                    ))
                                                                ))
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    }
                                                    ), 128),
                                                    _cE("list-item", _uM("type" to "3"), _uA(
                                                        _cV(_component_list_loading, _uM("loading" to getTabLoading(index), "finished" to (getTabFinished(index) && (if (index < viewMerchantsByTab.value.length) {
                                                            // The footer reports "finished" only when the tab is
                                                            // finished and shows at least one merchant. A
                                                            // finished tab with no visible merchants gets the
                                                            // empty state below instead.
                                                            viewMerchantsByTab.value[index].length
                                                        } else {
                                                            0
                                                        }) > 0)), null, 8, _uA(
                                                            "loading",
                                                            "finished"
                                                        ))
                                                    )),
                                                    if (isTrue(getTabFinished(index) && numberEquals(if (index < viewMerchantsByTab.value.length) {
                                                        // The empty state needs three things: a finished
                                                        // tab, zero visible merchants and no request
                                                        // running. A search that matches nothing in a
                                                        // finished tab therefore shows it even when the tab
                                                        // has merchants loaded.
                                                        viewMerchantsByTab.value[index].length
                                                    } else {
                                                        0
                                                    }, 0) && !getTabLoading(index))) {
                                                        _cE("list-item", _uM("key" to 0, "type" to "4"), _uA(
                                                            _cE("view", _uM("class" to "empty-state"), _uA(
                                                                _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                                                _cE("text", _uM("class" to "empty-text"), "暂无符合条件的商户")
                                                            ))
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 44, _uA(
                                                    "refresher-triggered"
                                                ))
                                            ), 4)
                                        }
                                        ), 128)
                                    ), 44, _uA(
                                        "current"
                                    ))
                                ), 4)
                            ))
                        ))
                    ))
                }
                
            }
        /**
         * The page declares no props, emits, injections or local components; the list-loading
         * component is resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once, on first access, by normalizing the class table from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * The getter builds a new map on every access; styles reads it once, when it is first
         * evaluated.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its style rules. The extra "@TRANSITION" entry repeats
                // the background-color transition of category-icon-box, so the active category's
                // background fades over 200 ms.
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f9fafb", "height" to "100%")),
                    "page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "header-sticky" to _pS(_uM("backgroundColor" to "#EF4444", "paddingLeft" to 16, "paddingRight" to 16, "paddingBottom" to 12, "top" to 0, "zIndex" to 10)),
                    "header-top" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12)),
                    "header-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "icon-text" to _pS(_uM("fontSize" to 18, "color" to "#FFFFFF", "marginRight" to 4)),
                    "location-text" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#FFFFFF", "marginRight" to 6)),
                    "location-tag" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8)),
                    "location-tag-text" to _pS(_uM("fontSize" to 10, "color" to "#FFFFFF")),
                    "header-right" to _pS(_uM("flexDirection" to "row")),
                    "cart-icon-wrapper" to _pS(_uM("position" to "relative")),
                    "cart-icon" to _pS(_uM("fontSize" to 22)),
                    "badge" to _pS(_uM("position" to "absolute", "top" to -4, "right" to -4, "backgroundColor" to "#FBBF24", "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "justifyContent" to "center", "alignItems" to "center")),
                    "badge-text" to _pS(_uM("fontSize" to 10, "color" to "#EF4444", "fontWeight" to "bold")),
                    "search-bar-wrapper" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                    "search-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 8, "color" to "#9CA3AF")),
                    "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#1F2937")),
                    "categories-scroll" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderBottomWidth" to 1, "borderBottomColor" to "#F3F4F6")),
                    "categories-wrapper" to _pS(_uM("flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                    "category-item" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "marginRight" to 24)),
                    "category-icon-box" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 4, "transitionProperty" to "backgroundColor", "transitionDuration" to "200ms")),
                    "category-active" to _pS(_uM("backgroundColor" to "#FEF2F2")),
                    "category-inactive" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                    "category-emoji" to _pS(_uM("fontSize" to 20)),
                    "category-logo" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F3F4F6")),
                    "category-name" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "maxWidth" to 64, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "textAlign" to "center")),
                    "text-active" to _pS(_uM("color" to "#EF4444", "fontWeight" to "bold")),
                    "text-inactive" to _pS(_uM("color" to "#6B7280", "fontWeight" to "bold")),
                    "merchant-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "list-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "list-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16, "marginTop" to 16)),
                    "list-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1F2937")),
                    "count-badge" to _pS(_uM("backgroundColor" to "#F3F4F6", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "marginLeft" to 8)),
                    "count-text" to _pS(_uM("fontSize" to 10, "color" to "#9CA3AF")),
                    "merchant-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 16, "flexDirection" to "row", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#F3F4F6", "borderRightColor" to "#F3F4F6", "borderBottomColor" to "#F3F4F6", "borderLeftColor" to "#F3F4F6")),
                    "card-image-wrapper" to _pS(_uM("position" to "relative", "width" to 96, "height" to 96, "flexShrink" to 0, "marginRight" to 12)),
                    "card-image" to _pS(_uM("width" to 96, "height" to 96, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#E5E7EB")),
                    "status-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "alignItems" to "center", "justifyContent" to "center")),
                    "status-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12, "fontWeight" to "bold", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "card-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "justifyContent" to "space-between")),
                    "merchant-main" to _pS(_uM("minWidth" to 0)),
                    "merchant-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "rating-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 4)),
                    "star-icon" to _pS(_uM("fontSize" to 14, "color" to "#EF4444")),
                    "rating-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#1F2937", "marginLeft" to 4)),
                    "price-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginLeft" to 4)),
                    "tags-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)),
                    "tag-badge" to _pS(_uM("backgroundColor" to "#FEF2F2", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#FECACA", "borderRightColor" to "#FECACA", "borderBottomColor" to "#FECACA", "borderLeftColor" to "#FECACA", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginRight" to 4)),
                    "tag-text" to _pS(_uM("fontSize" to 10, "color" to "#EF4444", "fontWeight" to "bold")),
                    "card-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-end", "marginTop" to 8)),
                    "meta-info" to _pS(_uM("flexDirection" to "row")),
                    "meta-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "deal-badge" to _pS(_uM("backgroundColor" to "#FEF2F2", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99)),
                    "deal-badge-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#EF4444")),
                    "empty-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 80)),
                    "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-icon" to _pS(_uM("fontSize" to 40, "marginBottom" to 8)),
                    "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")),
                    "@TRANSITION" to _uM("category-icon-box" to _uM("property" to "backgroundColor", "duration" to "200ms"))
                )
            }
        
    }
}
