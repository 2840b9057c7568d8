/*
 * Shows comment notifications in a scrolling list that loads them from the notifications list
 * endpoint in pages of 20, with pull-to-refresh and load-more when the list is scrolled to the
 * bottom. The setup function creates reactive state: the item list, the page number and the
 * loading, finished and refresh flags. fetchList, the refresh and scroll handlers, and the render
 * closure that setup returns all share that state. On page load the first page is fetched, then a
 * read request for the comment type is posted and a notificationUpdate event is emitted. Tapping
 * an item that carries a related id opens the post detail page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A Page subclass with no members of its own; its behaviour comes from the companion's setup
 * function, styles and option fields.
 */
open class GenPagesMessageComments : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesMessageComments): Any? {
            val `__v_instance` = getCurrentInstance()!!
            val `this` = `__v_instance`.proxy as GenPagesMessageComments
            val _cache = `__v_instance`.renderCache
            // Read once during setup and used as the pixel height of the spacer view above the nav
            // bar; later changes to the status bar are not picked up.
            val statusBarHeight = getSystemInfoSync().statusBarHeight
            val listData = ref(UTSArray<Notification__3>())
            // One-based page counter; a reply applied while it equals 1 replaces the list, and any
            // other value appends to it.
            val pageNo = ref<Number>(1)
            // A reply shorter than this marks the list finished. For example, 13 items sets
            // finished, while exactly 20 leaves it open, so the next scroll requests another page
            // that may come back empty.
            val pageSize: Number = 20
            // Blocks overlapping fetchList runs and drives the loading footer; it is cleared only
            // in fetchList's finally block.
            val loading = ref(false)
            val finished = ref(false)
            // Stays true 350 ms longer than refreshTriggered, so a second pull made just after the
            // spinner closes is ignored.
            val refreshing = ref(false)
            // Bound to the list-view's refresher-triggered prop; setting it false closes the
            // pull-down spinner.
            val refreshTriggered = ref(false)
            // Loads one page of comment notifications; page 1 replaces the list, later pages append.
            val fetchList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A call made while a fetch is running sends nothing and resolves at once; a
                    // page reset made meanwhile is picked up by the loop below.
                    if (loading.value) {
                        return@w
                    }
                    loading.value = true
                    try {
                        // The page is snapshotted before the await so the loop can tell whether
                        // pageNo moved while the request was in flight.
                        var page = pageNo.value
                        var res = await(request(RequestOptions__1("/api/app/notifications/list", "GET", _uO("page" to page, "pageSize" to pageSize, "type" to "comment"), null)))
                        // A refresh made while this request was in flight resets the page number,
                        // so the current page is requested again before the reply is applied.
                        while (!numberEquals(page, pageNo.value)) {
                            page = pageNo.value
                            res = await(request(RequestOptions__1("/api/app/notifications/list", "GET", _uO("page" to page, "pageSize" to pageSize, "type" to "comment"), null)))
                        }
                        // These casts throw if the reply lacks a list or has other types; the
                        // catch below then logs the error and rolls back the page.
                        val resData = res.result as UTSJSONObject
                        val resList = resData.get("list") as UTSArray<Any>
                        val mappedList = resList.map(fun(rawItem: Any): Notification__3 {
                            val item = rawItem as UTSJSONObject
                            val sender = item.get("sender") as UTSJSONObject?
                            val post = item.get("post") as UTSJSONObject?
                            val id = item.get("id") as Number
                            val type = item.get("type") as String
                            val content = item.get("content") as String?
                            val isRead = item.get("isRead") == true
                            // Accepts either createdAt or created_at and keeps the first non-empty
                            // one, falling back to an empty string.
                            val createdAt = if (item.get("createdAt") != null && (item.get("createdAt") as String).length > 0) {
                                item.get("createdAt") as String
                            } else if (item.get("created_at") != null && (item.get("created_at") as String).length > 0) {
                                item.get("created_at") as String
                            } else {
                                ""
                            }
                            // relatedId is also read under either key name; when neither is
                            // present it stays null and tapping the item does nothing.
                            var relatedId: Number? = null
                            if (item.get("relatedId") != null) {
                                relatedId = item.get("relatedId") as Number
                            } else if (item.get("related_id") != null) {
                                relatedId = item.get("related_id") as Number
                            }
                            // Nested sender and post objects are converted only when present; post
                            // images stay as raw text and are parsed later by getPostImage.
                            return Notification__3(id = id, type = type, content = content, isRead = isRead, createdAt = createdAt, sender = if (sender != null) {
                                    Sender__3(name = sender.get("name") as String, avatar = sender.get("avatar") as String?)
                                } else {
                                    null
                                }, post = if (post != null) {
                                    PostPreview__2(textContent = post.get("textContent") as String?, images = post.get("images") as String?)
                                } else {
                                    null
                                }, relatedId = relatedId)
                        })
                        // By this point pageNo equals the page that was requested, because the
                        // loop above ran until they matched.
                        if (numberEquals(pageNo.value, 1)) {
                            listData.value = mappedList
                        } else {
                            // Later pages are pushed in place onto the existing reactive array, so
                            // items already loaded keep their position.
                            listData.value.push(*toRaw(mappedList).toTypedArray())
                        }
                        // finished is set only here and cleared only by a refresh, so scrolling
                        // makes no further requests after a short page.
                        if (mappedList.length < pageSize) {
                            finished.value = true
                        }
                    } catch (err: Throwable) {
                        console.error(err)
                        // A failed later page is rolled back so the next scroll asks for it again.
                        // For example, a failure on page 3 resets pageNo to 2, and the next scroll
                        // raises it back to 3. A failure on page 1 leaves it at 1.
                        if (pageNo.value > 1) {
                            pageNo.value--
                        }
                    } finally {
                        loading.value = false
                    }
                })
            }
            val onBack = fun() {
                uni_navigateBack(null)
            }
            // Resets the page and the finished flag before fetching. If a fetch is already in
            // flight, fetchList returns at once and this finally runs right away, so the spinner
            // can close before the restarted page-1 load finishes.
            val onRefresherRefresh = fun() {
                if (refreshing.value) {
                    return
                }
                refreshing.value = true
                refreshTriggered.value = true
                pageNo.value = 1
                finished.value = false
                fetchList().finally(fun() {
                    refreshTriggered.value = false
                    setTimeout(fun() {
                        refreshing.value = false
                    }, 350)
                }
                )
            }
            // Skips the request once the list is finished or while a load runs; the page number
            // goes up before fetchList reads it.
            val onScrollToLower = fun() {
                if (finished.value || loading.value) {
                    return
                }
                pageNo.value++
                fetchList()
            }
            // Falls back to the bundled default avatar when there is no sender or the avatar
            // string is empty.
            val getAvatar = fun(item: Notification__3): String {
                return if (item.sender != null && item.sender!!.avatar != null && item.sender!!.avatar!!.length > 0) {
                    item.sender!!.avatar!!
                } else {
                    "/static/img/avatar_default.png"
                }
            }
            // Returns a fixed fallback label when the sender is missing or the name is empty.
            val getSenderName = fun(item: Notification__3): String {
                return if (item.sender != null && item.sender!!.name != null && item.sender!!.name.length > 0) {
                    item.sender!!.name
                } else {
                    "未知用户"
                }
            }
            // post.images holds JSON array text, and only its first entry is used. An empty string
            // comes back when there are no images, the array is empty or parsing throws. The
            // renderer compares against that empty string to choose between the image and the text
            // preview.
            val getPostImage = fun(item: Notification__3): String {
                if (item.post != null && item.post!!.images != null) {
                    try {
                        val imgs = JSON.parse(item.post!!.images!!) as UTSArray<String>
                        if (imgs.length > 0) {
                            return imgs[0]
                        }
                    }
                     catch (e: Throwable) {}
                }
                return ""
            }
            // Returns a fixed placeholder label when the post has no text content.
            val getPostText = fun(item: Notification__3): String {
                if (item.post != null && item.post!!.textContent != null && item.post!!.textContent!!.length > 0) {
                    return item.post!!.textContent!!
                }
                return "[帖子]"
            }
            // Shows hours and minutes when the date is less than 24 hours old and falls on the
            // same day of the month; otherwise it shows unpadded month-day, adding 1 because
            // getMonth counts from 0. With now at 15:00 on March 10, a time of 09:05 that day
            // gives "09:05". A time of 20:00 on March 9 is only 19 hours old, but its day differs,
            // so it gives "3-9".
            val formatDate = fun(dateStr: String): String {
                val date = Date(dateStr)
                val now = Date()
                val diff = now.getTime() - date.getTime()
                if (diff < 86400000 && numberEquals(now.getDate(), date.getDate())) {
                    return "${date.getHours().toString(10).padStart(2, "0")}:${date.getMinutes().toString(10).padStart(2, "0")}"
                } else {
                    return "${(date.getMonth() + 1).toString(10)}-${date.getDate().toString(10)}"
                }
            }
            // Opens the post detail page using relatedId as the post id and a fixed type of 0;
            // items without a relatedId are not navigable.
            val handleClick = fun(item: Notification__3) {
                if (item.relatedId != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/home/detail?postId=${item.relatedId!!.toString(10)}&type=0"))
                }
            }
            // After the first load, mark comment notifications as read and broadcast the change.
            onLoad(fun(_: OnLoadOptions) {
                fetchList().finally(fun() {
                    // This runs even when the list load failed, since fetchList catches its own
                    // errors. The event is then emitted whether or not the read request succeeds.
                    request(RequestOptions__1("/api/app/notifications/read", "POST", _uO("type" to "comment"), null))
                        .finally(fun() {
                            `$emit`("notificationUpdate", _uO("type" to "comment"))
                        }
                    )
                }
                )
            }
            )
            // Re-runs reactively; it reads listData, loading, finished and refreshTriggered, so a
            // change to any of them re-renders the list.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont back-icon", "onClick" to onBack), _tD("\ue721")),
                        _cE("text", _uM("class" to "nav-title"), "评论和@"),
                        _cE("view", _uM("class" to "nav-placeholder"))
                    )),
                    _cE("list-view", _uM("class" to "list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to refreshTriggered.value, "onRefresherrefresh" to onRefresherRefresh, "onScrolltolower" to onScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList<Notification__3>(listData.value, fun(item, _, _, _): Any {
                            // The server id is used as the item key, so ids are expected to stay
                            // unique across all pages appended to the list.
                            return _cE("list-item", _uM("key" to item.id, "class" to "list-item", "onClick" to fun() {
                                handleClick(item)
                            }), _uA(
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
                                        _cE("text", _uM("class" to "message-text"), "回复: " + _tD(item.content), 1)
                                    ))
                                )),
                                if (isTrue(item.post)) {
                                    // The preview box appears only when the notification has a
                                    // post. Inside it, getPostImage runs twice per render, parsing
                                    // the JSON text each time, to pick the image or the text
                                    // branch.
                                    _cE("view", _uM("key" to 0, "class" to "post-preview"), _uA(
                                        if (getPostImage(item) != "") {
                                            _cE("image", _uM("key" to 0, "class" to "post-image", "src" to getPostImage(item), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "post-text"), _tD(getPostText(item)), 1)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
                        _cE("list-item", _uM("type" to "loading"), _uA(
                            _cV(resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass), _uM("loading" to loading.value, "finished" to (finished.value && listData.value.length > 0)), null, 8, _uA(
                                "loading",
                                "finished"
                            ))
                        )),
                        if (isTrue(finished.value && numberEquals(listData.value.length, 0) && !loading.value)) {
                            // Appears only when loading has finished with no items and nothing is
                            // in flight. The footer's finished flag also requires a non-empty
                            // list, so an empty result shows this block instead of a finished
                            // footer.
                            _cE("list-item", _uM("key" to 0, "type" to "empty"), _uA(
                                _cE("view", _uM("class" to "empty-state"), _uA(
                                    _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "empty-text"), "暂无评论")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        /**
         * Built lazily from styles0 the first time it is read, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; in this page only the lazy styles initializer
         * reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#111827", "width" to 40)),
                    "nav-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")),
                    "nav-placeholder" to _pS(_uM("width" to 40)),
                    "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F9FAFB")),
                    "avatar-box" to _pS(_uM("marginRight" to 12)),
                    "avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F3F4F6")),
                    "content-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)),
                    "title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 4)),
                    "username" to _pS(_uM("fontSize" to 14, "color" to "#111827", "fontWeight" to "bold")),
                    "time" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "message-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "message-text" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "textOverflow" to "ellipsis", "lines" to 2)),
                    "post-preview" to _pS(_uM("width" to 60, "height" to 60, "backgroundColor" to "#F3F4F6", "overflow" to "hidden", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "post-image" to _pS(_uM("width" to 60, "height" to 60)),
                    "post-text" to _pS(_uM("fontSize" to 10, "color" to "#6B7280", "textOverflow" to "ellipsis", "lines" to 3, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)),
                    "empty-state" to _pS(_uM("paddingTop" to 100, "alignItems" to "center", "justifyContent" to "center")),
                    "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14))
                )
            }
        /**
         * The page declares no props, emits, injections or registered child components; the
         * list-loading component is resolved directly inside the render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
