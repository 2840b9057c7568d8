/*
 * Builds a page listing "like" and "favorite" notifications in a pull-to-refresh, infinitely
 * scrolling list. The setup function holds reactive state for the items, the page number and three
 * flags (loading, finished, refreshing), and every load goes through fetchList, which refresh and
 * scroll handlers call after moving pageNo. On load, the first page is fetched, then the
 * notifications are marked read on the server, then an event is emitted. The returned render
 * function redraws from that state and uses helper functions to fill in avatar, name, time,
 * message and post preview for each row.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives entirely in the companion's setup and styles; the
 * constructor only forwards to Page.
 */
open class GenPagesMessageLikes : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render closure, which captures all the refs
         * and helpers declared here.
         */
        var setup: (__props: GenPagesMessageLikes) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenPagesMessageLikes
    val __renderCache = __ins.renderCache
            // Read once at setup, so the status-bar spacer keeps this height for the life of the
            // page.
            val statusBarHeight: Number = uni_getSystemInfoSync().statusBarHeight
            // Holds every page loaded so far; page 1 replaces it and later pages append to it.
            val listData = ref(_uA<Notification__1>())
            // 1-based page number. Handlers change it before calling fetchList, which reads it as
            // the page to request.
            val pageNo = ref<Number>(1)
            val pageSize: Number = 20
            // Guards fetchList against overlapping requests and drives the list-loading footer.
            val loading = ref(false)
            // Set once a page returns fewer than pageSize items; it stops onScrollToLower from
            // requesting more.
            val finished = ref(false)
            // refreshing blocks repeated pull gestures, while refreshTriggered is bound to the
            // list-view refresher indicator.
            val refreshing = ref(false)
            val refreshTriggered = ref(false)
            // Loads the page in pageNo and either replaces or extends listData; the promise
            // resolves even when the request fails, because errors are caught inside.
            val fetchList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call while one is in flight returns at once without requesting
                    // anything.
                    if (loading.value) {
                        return@w
                    }
                    loading.value = true
                    try {
                        // The requested page is captured so a change to pageNo during the await
                        // can be detected afterwards.
                        val page = pageNo.value
                        var res = await(request(RequestOptions__1("/api/app/notifications/list", "GET", _uO("page" to page, "pageSize" to pageSize, "type" to "like,favorite"), null)))
                        // A refresh during the await resets pageNo, so the current page is requested again.
                        if (!numberEquals(page, pageNo.value)) {
                            res = await(request(RequestOptions__1("/api/app/notifications/list", "GET", _uO("page" to pageNo.value, "pageSize" to pageSize, "type" to "like,favorite"), null)))
                        }
                        // Assumes the response is an ApiResult whose result object carries a
                        // "list" array; any other shape throws and ends up in the catch below.
                        val data = (res as ApiResult).result as UTSJSONObject
                        val list = (data.get("list") as UTSArray<Any>).map(fun(item): Notification__1 {
        item as UTSJSONObject
        // Only a literal true counts as read; a missing or other value gives false.
        var isRead = item.get("isRead") == true
        val sender = item.get("sender")
        val post = item.get("post")
        var messageStr = item.get("content") as String?
        return Notification__1(id = item.get("id") as Number, type = item.get("type") as String, content = messageStr, isRead = isRead, createdAt = if ((item.get("createdAt") as String?)?.length ?: 0 > 0) {
    item.get("createdAt") as String
} else if ((item.get("created_at") as String?)?.length ?: 0 > 0) {
    item.get("created_at") as String
} else {
    ""
}
, sender = if (sender != null) {
    // The sender's name is cast as a non-null String, so a sender object without a name fails the
    // cast and the whole page load fails.
    Sender__1(name = (sender as UTSJSONObject).get("name") as String, avatar = sender.get("avatar") as String?)
} else {
    null
}
, post = if (post != null) {
    // images stays a raw string here; getPostImage parses it as JSON only when a row is drawn.
    PostPreview__1(textContent = (post as UTSJSONObject).get("textContent") as String?, images = post.get("images") as String?)
} else {
    null
}
, relatedId = item.get("relatedId") as Number? ?: item.get("related_id") as Number?)
}
)
                        // Page 1, whether from first load or refresh, replaces the list so that
                        // earlier pages are discarded.
                        if (numberEquals(pageNo.value, 1)) {
                            listData.value = list
                        }
                         else {
                            // Appends the unwrapped items one by one onto the existing reactive
                            // array.
                            listData.value.push(*toRaw(list).toTypedArray())
                        }
                        // A short page marks the end, e.g. 20 items leaves more to load, but 7
                        // items sets finished so no further scroll loads happen.
                        if (list.length < pageSize) {
                            finished.value = true
                        }
                    }
                     catch (err: Throwable) {
                        console.error(err)
                        // A failed later page is requested again on the next scroll.
                        if (pageNo.value > 1) {
                            pageNo.value = pageNo.value - 1
                        }
                    }
                     finally {
                        // Cleared on success and on failure alike, so a failed request does not
                        // lock the list.
                        loading.value = false
                    }
                })
            }
            val onBack = fun() {
                uni_navigateBack(null)
            }
            // Pull-to-refresh handler: restarts paging from page 1 and clears finished so
            // scrolling can load again.
            val onRefresherRefresh = fun() {
                if (refreshing.value) 
                    return
                refreshing.value = true
                // Shows the refresher spinner until fetchList settles.
                refreshTriggered.value = true
                pageNo.value = 1
                finished.value = false
                fetchList()
                    .`finally`(fun(){
                    refreshTriggered.value = false
                    // keep the refresher locked briefly after the list reloads
                    setTimeout(fun(){
                        refreshing.value = false
                    }
                    , 350)
                }
)
            }
            // Loads the next page only when more data may exist and no request is running.
            val onScrollToLower = fun() {
                if (finished.value || loading.value) 
                    return
                // Incremented before the fetch, so fetchList requests the new page; the catch in
                // fetchList undoes this on failure.
                pageNo.value++
                fetchList()
            }
            // Uses the sender's avatar when it is a non-empty string, otherwise the bundled
            // default image.
            val getAvatar = fun(item: Notification__1): String {
                if (item.sender != null && (item.sender!!.avatar != null) && item.sender!!.avatar!!.length > 0) {
                    return item.sender!!.avatar!!
                }
                return "/static/img/avatar_default.png"
            }
            // Falls back to a fixed placeholder name when there is no sender or the name is empty.
            val getSenderName = fun(item: Notification__1): String {
                return if (item.sender != null && (item.sender!!.name.length > 0)) {
                    item.sender!!.name
                } else {
                    "未知用户"
                }
            }
            // Picks the action text from the notification type; any type other than "favorite"
            // gets the same text as "like".
            val getMessageText = fun(item: Notification__1): String {
                if (item.type == "like") {
                    return "赞了你的帖子"
                }
                 else if (item.type == "favorite") {
                    return "收藏了你的帖子"
                }
                return "赞了你的帖子"
            }
            // Returns the first URL from the post's JSON-encoded images array, or "" when there is
            // no post, no images, an empty array or text that does not parse.
            val getPostImage = fun(item: Notification__1): String {
                if (item.post != null && (item.post!!.images != null)) {
                    try {
                        val images = JSON.parse(item.post!!.images as String) as UTSArray<String>
                        if (images.length > 0) {
                            return images.get(0)
                        }
                    }
                     catch (e: Throwable) {}
                }
                // An empty result makes the preview show getPostText instead of an image.
                return ""
            }
            // Uses the post text when it is non-empty, otherwise a fixed bracketed placeholder.
            val getPostText = fun(item: Notification__1): String {
                if (item.post != null && (item.post!!.textContent != null) && item.post!!.textContent!!.length > 0) {
                    return item.post!!.textContent!!
                }
                return "[帖子]"
            }
            // Shows hours and minutes for items from the same calendar day within the last 24
            // hours, otherwise month and day.
            val formatDate = fun(str: String): String {
                val date = Date(str)
                val now = Date()
                // Both conditions are needed. At 10:00 on the 15th, 08:05 that day gives "08:05",
                // but 23:00 on the 14th is within 24 hours on a different date and gives "3-14".
                if ((now.getTime() - date.getTime()) < 86400000 && numberEquals(now.getDate(), date.getDate())) {
                    return date.getHours().toString(10).padStart(2, "0") + ":" + date.getMinutes().toString(10).padStart(2, "0")
                }
                // getMonth is zero-based, hence the +1; month and day are not zero-padded.
                return (date.getMonth() + 1).toString(10) + "-" + date.getDate().toString(10)
            }
            // Opens the related post's detail page, e.g. relatedId 42 gives
            // "/pages/home/detail?postId=42&type=0"; rows without relatedId do nothing on tap.
            val handleClick = fun(item: Notification__1){
                if (item.relatedId != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/home/detail?postId=" + item.relatedId!!.toString(10) + "&type=0"))
                }
            }
            // Runs when the page loads; the read request and the event are chained with finally,
            // so each step runs whether or not the previous one failed.
            onLoad(fun(_: OnLoadOptions){
                console.log("message likes init")
                // mark like and favorite notifications as read once the first page is loaded
                fetchList().`finally`(fun(){
                    request(RequestOptions__1("/api/app/notifications/read", "POST", _uO("type" to "like,favorite"), null))
                    .`finally`(fun(){
                        // Other pages can listen for this event to refresh their notification
                        // counts for these types.
                        uni__emit("notificationUpdate", _uO("type" to "like,favorite"))
                    }
)
                }
)
            }
            )
            // Render function, re-run whenever a ref it reads changes; the numeric arguments to
            // _cE are patch flags marking which props are dynamic.
            return fun(): Any? {
                // Footer component that shows the loading spinner and the end-of-list state.
                val _component_list_loading = resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass)
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont back-icon", "onClick" to onBack), _tD("\ue721")),
                        _cE("text", _uM("class" to "nav-title"), "赞和收藏"),
                        _cE("view", _uM("class" to "nav-placeholder"))
                    )),
                    _cE("list-view", _uM("class" to "list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to refreshTriggered.value, "onRefresherrefresh" to onRefresherRefresh, "onScrolltolower" to onScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(listData.value, fun(item, __key, __index, _cached): Any {
                            // Rows are keyed by notification id, so duplicate ids across pages
                            // would collide.
                            return _cE("list-item", _uM("key" to item.id, "class" to "list-item", "onClick" to fun(){
                                handleClick(item)
                            }
), _uA(
                                _cE("view", _uM("class" to "avatar-box"), _uA(
                                    _cE("image", _uM("class" to "avatar", "src" to getAvatar(item), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "content-box"), _uA(
                                    _cE("view", _uM("class" to "title-row"), _uA(
                                        _cE("text", _uM("class" to "username"), _tD(getSenderName(item)), 1),
                                        _cE("text", _uM("class" to "time"), _tD(formatDate(item.createdAt)), 1)
                                    )),
                                    _cE("view", _uM("class" to "message-row"), _uA(
                                        _cE("text", _uM("class" to "message-text"), _tD(getMessageText(item)), 1)
                                    ))
                                )),
                                if (isTrue(item.post)) {
                                    // The preview box appears only when the notification carries a
                                    // post, and then shows either the first image or the text.
                                    _cE("view", _uM("key" to 0, "class" to "post-preview"), _uA(
                                        if (getPostImage(item) != "") {
                                            // getPostImage runs twice per row here, parsing the
                                            // JSON each time.
                                            _cE("image", _uM("key" to 0, "class" to "post-image", "src" to getPostImage(item), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                        }
                                         else {
                                            _cE("text", _uM("key" to 1, "class" to "post-text"), _tD(getPostText(item)), 1)
                                        }
                                    ))
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
), 128),
                        _cE("list-item", _uM("type" to "loading"), _uA(
                            _cV(_component_list_loading, _uM("loading" to loading.value, "finished" to (finished.value && (listData.value.length > 0))), null, 8, _uA(
                                "loading",
                                "finished"
                            ))
                        )),
                        if (isTrue(finished.value && numberEquals(listData.value.length, 0) && !loading.value)) {
                            // The empty state appears only after a finished load with no items;
                            // while loading, or before the first load finishes, nothing shows.
                            _cE("list-item", _uM("key" to 0, "type" to "empty"), _uA(
                                _cE("view", _uM("class" to "empty-state"), _uA(
                                    _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "empty-text"), "暂无消息")
                                ))
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
    
        }
        /**
         * The page declares no props, emits, injections or child component registrations;
         * list-loading is resolved by name inside the render function.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0, which the getter below rebuilds as a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                   styles0
               ))
           }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Per-class style rules keyed by class name and used by the elements above;
                // numeric sizes carry no unit.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#111827", "width" to 40)), "nav-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")), "nav-placeholder" to _pS(_uM("width" to 40)), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F9FAFB")), "avatar-box" to _pS(_uM("marginRight" to 12)), "avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F3F4F6")), "content-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 4)), "username" to _pS(_uM("fontSize" to 14, "color" to "#111827", "fontWeight" to "bold")), "time" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")), "message-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "message-text" to _pS(_uM("fontSize" to 14, "color" to "#4B5563")), "post-preview" to _pS(_uM("width" to 60, "height" to 60, "backgroundColor" to "#F3F4F6", "overflow" to "hidden", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "post-image" to _pS(_uM("width" to 60, "height" to 60)), "post-text" to _pS(_uM("fontSize" to 10, "color" to "#6B7280", "textOverflow" to "ellipsis", "lines" to 3, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "empty-state" to _pS(_uM("paddingTop" to 100, "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)))
            }
        
    }
}
