/*
 * A search page for posts: the user types a keyword, the page fetches matching posts one page at a
 * time from "/api/app/posts/list", filtered by a community id read from storage, and shows them in
 * a list-view. State lives in refs created once in setup and shared by every closure: keyword,
 * listData, pageNo, hasMore, loading, finished and refreshTriggered. onSearch and refresh reset
 * paging before calling fetchList, and scrolling to the bottom advances pageNo first. The loading
 * flag keeps two fetches from running at once. The render closure reads these refs, so each change
 * redraws the search bar, the type-specific post cards, the loading footer and the empty state.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All of the page's behaviour sits in the companion's setup, styles and option fields; the
 * constructor only forwards the instance and renderer to Page.
 */
open class GenPagesSearchIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function; every handler below closes
         * over the same refs, so they all see one shared search state.
         */
        var setup: (__props: GenPagesSearchIndex) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenPagesSearchIndex
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Read once at setup and not reactive, so the status-bar spacer keeps the height seen
            // when the page opened.
            val sysInfo = uni_getSystemInfoSync()
            val statusBarHeight = sysInfo.statusBarHeight
            val keyword = ref("")
            val listData = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            val pageNo = ref<Number>(1)
            val pageSize: Number = 10
            val hasMore = ref(true)
            val loading = ref(false)
            // finished differs from hasMore: it becomes true only after a successful response for
            // the last page. New searches and refreshes reset it, and it drives the footer and the
            // empty state.
            val finished = ref(false)
            val refreshTriggered = ref(false)
            // Coerces loose JSON values to numbers: null gives def and numbers pass through
            // unchanged. Anything else is turned into a string and parsed with parseInt, so "12"
            // gives 12, "3.7" gives 3, and "abc" or any thrown error gives def.
            fun toNum(v: Any?, def: Number = 0): Number {
                try { if (v == null) {
                        return def
                    }
                    if (UTSAndroid.`typeof`(v) == "number") {
                        return v as Number
                    }
                    val n = parseInt(v.toString(10))
                    if (isNaN(n)) {
                        return def
                    }
                    return n
                 } catch (e: Throwable) {
                    return def
                } }
            val onCancel = fun(){
                uni_navigateBack(null)
            }
            val clearKeyword = fun(){
                keyword.value = ""
            }
            // Turns a millisecond number or a parseable date string into month and day in local
            // time, e.g. a timestamp on 5 March gives "3月5日". Other types leave ts at 0 and give
            // "".
            val formatDate = fun(d: Any?): String {
                var ts: Number = 0
                if (d == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(d) == "number") {
                    ts = d as Number
                } else if (UTSAndroid.`typeof`(d) == "string") {
                    ts = Date.parse(d as String)
                }
                // A zero timestamp counts as missing, so the epoch itself also formats as "".
                if (isNaN(ts) || numberEquals(ts, 0)) {
                    return ""
                }
                val dateObj = Date(ts)
                // getMonth is zero-based, hence the +1.
                val m = dateObj.getMonth() + 1
                val day = dateObj.getDate()
                return m.toString(10) + "月" + day.toString(10) + "日"
            }
            // Loads the page in pageNo.value for the current keyword. Page 1 replaces the list and
            // later pages append to it, and hasMore and finished are updated from totalPage.
            val fetchList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A call made while another fetch runs returns at once and changes nothing, so
                    // any pageNo change the caller already made stays in place.
                    if (loading.value) {
                        return@w
                    }
                    if (keyword.value.trim().length == 0) {
                        return@w
                    }
                    loading.value = true
                    // The stored value is cast straight to String; an empty id is sent as an empty
                    // communityId.
                    val selectedNeighborhoodId = uni_getStorageSync("selectedNeighborhoodId") as String
                    val params = _uO("pageNo" to pageNo.value, "pageSize" to pageSize, "keyword" to keyword.value, "communityId" to (if (selectedNeighborhoodId.length > 0) selectedNeighborhoodId else ""))
                    try {
                        // The response result must be an object holding a "data" array of posts. A
                        // failed request or any cast that does not match goes to the catch below.
                        val res = await(request(RequestOptions__1("/api/app/posts/list", "GET", params, null))) as ApiResult
                        val responseData = (res.result as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>
                        // When totalPage is missing or not numeric it counts as 1, so only the
                        // first page is ever requested.
                        val totalPage = toNum((res.result as UTSJSONObject).get("totalPage"), 1)
                        // Reshapes each raw post into the object the card components read. Missing
                        // strings become "", an empty textContent falls back to title, a non-array
                        // images field becomes an empty array, and counts go through toNum.
                        // Type-specific fields such as price or lostLocation are copied as they
                        // are.
                        val mapped = responseData.map(fun(item: UTSJSONObject): UTSJSONObject {
                            val authorName = (item.get("author") as? String) ?: ""
                            val avatar = (item.get("authorAvatar") as? String) ?: ""
                            val userId = (item.get("userId") as? String) ?: ""
                            var content = (item.get("textContent") as? String) ?: ""
                            val titleFallback = (item.get("title") as? String) ?: ""
                            if (content.length <= 0) {
                                content = titleFallback
                            }
                            val images = if (item.get("images") != null && UTSArray.isArray(item.get("images"))) item.get("images") as UTSArray<String> else utsArrayOf<String>()
                            val likes = toNum(item.get("likes"), 0)
                            val comments = toNum(item.get("comments"), 0)
                            val type = toNum(item.get("type"), 0)
                            // The id is cast to Number; it is later the list key and the lookup
                            // key for clicks and likes, which compare it with numberEquals.
                            return _uO("id" to (item.get("id") as Number), "user" to _uO("name" to authorName, "avatar" to avatar, "isVerified" to true, "date" to (if (item.get("createdAt") != null) formatDate(item.get("createdAt")) else "")), "authorUserId" to userId, "content" to content, "images" to images, "stats" to _uO("likes" to likes, "comments" to comments, "isLiked" to (item.get("likedByMe") == true)), "type" to type, "price" to item.get("price"), "condition" to item.get("condition"), "transactionMethod" to item.get("transactionMethod"), "urgency" to item.get("urgency"), "rewardType" to item.get("rewardType"), "rewardDetail" to item.get("rewardDetail"), "lostType" to item.get("lostType"), "lostTime" to item.get("lostTime"), "lostLocation" to item.get("lostLocation"))
                        })
                        // Page 1 replaces the array, so a new search or refresh drops old results.
                        // Later pages are pushed into the existing reactive array.
                        if (numberEquals(pageNo.value, 1)) {
                            listData.value = mapped
                        } else {
                            listData.value.push(*mapped.toTypedArray())
                        }
                        // Example: with totalPage 3, page 2 leaves hasMore true; page 3 sets
                        // hasMore false and finished true, so further scroll events are ignored.
                        hasMore.value = pageNo.value < totalPage
                        if (hasMore.value == false) {
                            finished.value = true
                        }
                    }
                     catch (e: Throwable) {
                        // a failed request or malformed response leaves the list as it was
                        if (pageNo.value > 1) {
                            // Undoes the increment made by onScrollToLower, so the next scroll
                            // asks for the same page again instead of skipping it.
                            pageNo.value--
                        }
                        uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    }
                    finally {
                        // Runs on success and failure alike, so the guard at the top of fetchList
                        // never stays shut.
                        loading.value = false
                    }
                })
            }
            // Triggered by the keyboard's search key. A blank keyword only shows a toast.
            // Otherwise paging is reset and the list emptied at once, so old results vanish before
            // the new response arrives.
            val onSearch = fun(){
                if (keyword.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入关键词", icon = "none"))
                    return
                }
                pageNo.value = 1
                listData.value = utsArrayOf()
                finished.value = false
                hasMore.value = true
                fetchList()
            }
            val onRefresherRefresh = fun(){
                val kw = keyword.value.trim()
                if (kw.length == 0) {
                    refreshTriggered.value = false
                    return
                }
                refreshTriggered.value = true
                // While a later page is loading the refresh is dropped, so that page is not taken for page 1.
                if (!loading.value) {
                    pageNo.value = 1
                    hasMore.value = true
                    finished.value = false
                }
                // fetchList returns at once when a fetch is already running, so in that case the
                // indicator is cleared right away rather than after new data.
                fetchList().`finally` {
                    refreshTriggered.value = false
                }
            }
            // The guard runs before the increment, so pageNo moves only when a fetch can actually
            // start for it.
            val onScrollToLower = fun(){
                if (hasMore.value == false || loading.value) {
                    return
                }
                pageNo.value++
                fetchList()
            }
            // Passes the post's liked state to the detail page as 1 or 0, e.g. id 42, type 1,
            // liked gives "/pages/home/detail?postId=42&type=1&liked=1". A post not found in
            // listData is sent as not liked.
            val goDetail = fun(id: Number, type: Number){
                var liked = 0
                val found = listData.value.find(fun(x: UTSJSONObject): Boolean {
                    return numberEquals(x.get("id"), id)
                }
                )
                if (found != null && found.get("stats") != null) {
                    val stats = found.get("stats") as UTSJSONObject
                    liked = if (stats.get("isLiked") == true) 1 else 0
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/home/detail?postId=" + id.toString(10) + "&type=" + type.toString(10) + "&liked=" + liked.toString()))
            }
            // Looks up the card's type so the detail page gets it. An id not in listData sends
            // type 0. Comment taps on post cards also come here.
            val onCardClick = fun(id: Number){
                val card = listData.value.find(fun(x: UTSJSONObject): Boolean {
                    return numberEquals(x.get("id"), id)
                }
                )
                val type = toNum(card?.get("type"), 0)
                goDetail(id, type)
            }
            // Picks DELETE when the post is currently liked and POST otherwise. It then writes the
            // server's returned like count and liked flag into the card's stats object in place,
            // instead of flipping it locally. Errors only show a toast, and only when they carry a
            // message.
            val toggleLike = fun(postId: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val card = listData.value.find(fun(x: UTSJSONObject): Boolean {
                        return numberEquals(x.get("id"), postId)
                    }
                    )
                    if (card == null) {
                        return@w
                    }
                    val stats = card.get("stats") as UTSJSONObject
                    try {
                        val res = await(request(RequestOptions__1("/api/app/posts/" + postId.toString(10) + "/like", if (stats.get("isLiked") == true) "DELETE" else "POST", null, null))) as ApiResult
                        val payload = res.result as UTSJSONObject
                        stats.set("likes", toNum(payload.get("likes"), 0))
                        stats.set("isLiked", payload.get("liked") == true)
                    }
                     catch (e: Throwable) {
                        val message = e.message
                        if (message != null && message.length > 0) {
                            uni_showToast(ShowToastOptions(title = message, icon = "none"))
                        }
                    }
                })
            }
            // Expects an object with "images" and "index" from the post card. A missing list
            // previews nothing, and the index goes through toNum, so a missing or non-numeric
            // index opens the first image.
            val onPreviewImage = fun(payload: Any?){
                val obj = payload as UTSJSONObject
                val imgs = obj.get("images")
                val idxRaw = obj.get("index")
                val imgList = if (imgs != null) (imgs as UTSArray<String>) else utsArrayOf<String>()
                val idx = if (idxRaw != null) toNum(idxRaw, 0) else 0
                uni_previewImage(PreviewImageOptions(urls = imgList, current = idx))
            }
            // Only shows a confirmation toast; the post id is not used. onContact below works the
            // same way.
            val onHelp = fun(_id: Number){
                uni_showToast(ShowToastOptions(title = "已收到您的帮助意向", icon = "success"))
            }
            val onContact = fun(_id: Number){
                uni_showToast(ShowToastOptions(title = "正在联系发布者...", icon = "none"))
            }
            // Posts without a userId were mapped to "", so taps on their author do nothing here.
            val goUserProfile = fun(uid: String){
                if (uid.length == 0) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/user/profile?userId=" + uid))
            }
            // The render closure reads the refs on every run, so reactive changes to keyword,
            // listData or the flags redraw the tree.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "page-root"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "status-bar", "style" to normalizeStyle(utsMapOf("height" to unref(statusBarHeight) + "px"))), null, 4),
                    createElementVNode("view", utsMapOf("class" to "nav-bar"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "search-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "iconfont search-icon"), toDisplayString("\ue8dd")),
                            createElementVNode("input", utsMapOf(
                                "class" to "search-input",
                                "modelValue" to keyword.value,
                                "onInput" to fun(e: UniInputEvent){
                                    // Updates the keyword on each keystroke but starts no fetch;
                                    // searching waits for the confirm key.
                                    keyword.value = e.detail.value
                                },
                                "placeholder" to "搜索帖子",
                                "confirm-type" to "search",
                                "onConfirm" to onSearch,
                                "focus" to true
                            ), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                                "modelValue",
                                "onInput"
                            )),
                            if (keyword.value.length > 0) {
                                // The clear icon shows only while there is text; clearing empties
                                // the input but leaves the current results listed.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "iconfont clear-icon", "onClick" to clearKeyword), toDisplayString("\ue8d1"))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )),
                        createElementVNode("text", utsMapOf("class" to "cancel-text", "onClick" to onCancel), "取消")
                    )),
                    createElementVNode("list-view", utsMapOf(
                        "class" to "list",
                        "show-scrollbar" to false,
                        "refresher-enabled" to false,
                        "refresher-triggered" to refreshTriggered.value,
                        "onRefresherrefresh" to onRefresherRefresh,
                        "onScrolltolower" to onScrollToLower
                    ), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(listData.value, fun(p, __key, __index, _cached): Any {
                            // Each post row is keyed by its id, so appending a page keeps the rows
                            // already shown.
                            return createElementVNode("list-item", utsMapOf("key" to p.get("id"), "type" to "1"), utsArrayOf(
                                if (numberEquals(p.get("type"), 0)) {
                                    createVNode(unref(GenComponentsPostCardPostCardClass), utsMapOf("key" to 0, "post" to p, "onClick" to onCardClick, "onLike" to toggleLike, "onPreview" to onPreviewImage, "onUser" to goUserProfile, "onComment" to onCardClick), null, 8, utsArrayOf(
                                        "post"
                                    ))
                                } else if (numberEquals(p.get("type"), 1)) {
                                    createVNode(unref(GenComponentsProductCardProductCardClass), utsMapOf("key" to 1, "post" to p, "onClick" to onCardClick), null, 8, utsArrayOf(
                                        "post"
                                    ))
                                } else if (numberEquals(p.get("type"), 2)) {
                                    createVNode(unref(GenComponentsLostFoundCardLostFoundCardClass), utsMapOf("key" to 2, "post" to p, "onClick" to onCardClick, "onContact" to onContact), null, 8, utsArrayOf(
                                        "post"
                                    ))
                                } else if (numberEquals(p.get("type"), 3)) {
                                    createVNode(unref(GenComponentsHelpCardHelpCardClass), utsMapOf("key" to 3, "post" to p, "onClick" to onCardClick, "onHelp" to onHelp), null, 8, utsArrayOf(
                                        "post"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        }), 128 /* KEYED_FRAGMENT */),
                        createElementVNode("list-item", utsMapOf("type" to "2"), utsArrayOf(
                            createVNode(resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass), utsMapOf("loading" to loading.value, "finished" to (finished.value && listData.value.length > 0)), null, 8, utsArrayOf(
                                "loading",
                                "finished"
                            ))
                        )),
                        if (finished.value && numberEquals(listData.value.length, 0) && !loading.value) {
                            // The empty state needs a finished, empty list and no fetch in
                            // progress. Since finished is set only after a successful response, a
                            // failed search never shows it, and the footer shows its finished mark
                            // only when results exist.
                            createElementVNode("list-item", utsMapOf("key" to 0, "type" to "3"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "empty-state"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "empty-img", "src" to "/static/img/empty_search.png", "mode" to "aspectFit")),
                                    createElementVNode("text", utsMapOf("class" to "empty-text"), "未找到相关帖子")
                                ))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from the raw style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0))
        }
        /**
         * A getter, so each read builds a fresh map; only the lazy styles above keep a single
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "page-root" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(utsMapOf("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(utsMapOf("height" to 60, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "search-box" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "marginRight" to 12)),
                    "search-icon" to _pS(utsMapOf("fontSize" to 16, "color" to "#9CA3AF", "marginRight" to 8)),
                    "search-input" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#1F2937", "backgroundColor" to "rgba(0,0,0,0)")),
                    "clear-icon" to _pS(utsMapOf("fontSize" to 16, "color" to "#9CA3AF", "marginLeft" to 8)),
                    "cancel-text" to _pS(utsMapOf("fontSize" to 16, "color" to "#1F2937")),
                    "list" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB")),
                    "empty-state" to _pS(utsMapOf("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100)),
                    "empty-img" to _pS(utsMapOf("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _pS(utsMapOf("fontSize" to 14, "color" to "#9CA3AF"))
                )
            }
        /**
         * The page declares no props, emits, injections or locally registered components; its card
         * components are used directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
