/*
 * Runs a screen that lists follow notifications. Its setup keeps reactive list, paging and loading
 * state, fetches pages of notifications from the server, and returns a render function that draws
 * a navigation bar, a pull-to-refresh list and an empty state. Each response is parsed field by
 * field into Notification__2 objects: page 1 replaces listData and later pages are appended to it.
 * The first load, pull-to-refresh and scroll-to-bottom all go through fetchList, and they share
 * loading, pageNo, finished and a request counter so that only the newest request changes state.
 * After the first load settles, the page marks follow notifications as read on the server and
 * emits an app-wide update event.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack

/**
 * Page component whose behaviour lives entirely in the companion: setup builds the state and
 * render function, and the style and option fields describe the component to the framework.
 */
open class GenPagesMessageFollows : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. The local functions below close over the refs declared
         * here, so they share one pageNo, loading and finished state, and the returned lambda
         * re-reads those refs on each render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageFollows) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageFollows
            val _cache = __ins.renderCache
            // Read once when setup runs, so the status bar spacer keeps this height for the life
            // of the page.
            val statusBarHeight = getSystemInfoSync().statusBarHeight
            val listData: Ref<UTSArray<Notification__2>> = ref(UTSArray<Notification__2>())
            val pageNo: Ref<Number> = ref(1)
            // Also the threshold for the last page: a response shorter than this marks the list
            // finished.
            val pageSize: Number = 20
            val loading: Ref<Boolean> = ref(false)
            val finished: Ref<Boolean> = ref(false)
            // refreshTriggered drives the list-view refresher indicator, while refreshing is a
            // separate guard that stays true slightly longer to block repeated pulls.
            val refreshTriggered: Ref<Boolean> = ref(false)
            val refreshing: Ref<Boolean> = ref(false)
            // Plain counter rather than a ref, because only the async code compares it and the UI
            // never reads it. A refresh increments it so that any request already in flight sees a
            // different value when it resumes and discards its result.
            var fetchSeq = 0
            fun gen_fetchList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Prevents overlapping page loads; a refresh clears this flag itself before
                    // calling, so the guard never blocks a refresh.
                    if (loading.value) {
                        return@w
                    }
                    loading.value = true
                    // Captured before the await so the check after it can tell whether a refresh
                    // started a newer request while this one was pending.
                    val seq = fetchSeq
                    try {
                        val res = request(RequestOptions__1(url = "/api/app/notifications/list", method = "GET", data = _uO("page" to pageNo.value, "pageSize" to pageSize, "type" to "follow"), header = null)).await()
                        // A stale response is dropped without touching listData. Its catch and
                        // finally also skip state changes, leaving loading owned by the newer
                        // request.
                        if (seq != fetchSeq) {
                            return@w
                        }
                        // The response must hold a "list" array. Any other shape throws, and the
                        // catch below leaves listData and finished untouched.
                        val rawList = (res.result as UTSJSONObject)["list"] as UTSArray<Any>
                        // Each cast below throws if a required field has the wrong type or is
                        // missing, so one malformed item makes the whole page fail through the
                        // catch block.
                        val processedList = rawList.map(fun(raw: Any): Notification__2 {
                            val item = raw as UTSJSONObject
                            val senderData = item["sender"] as UTSJSONObject?
                            val id = item["id"] as Number
                            val type = item["type"] as String
                            val content = item["content"] as String?
                            val isRead = item["isRead"] == true
                            // Accept both camelCase and snake_case field names
                            val createdAt = if (((item["createdAt"] != null) && ((item["createdAt"] as String).length > 0))) {
                                item["createdAt"] as String
                            } else {
                                if (((item["created_at"] != null) && ((item["created_at"] as String).length > 0))) {
                                    item["created_at"] as String
                                } else {
                                    ""
                                }
                            }
                            // sender stays null when the item has no sender object; a present
                            // sender must carry a string name or the cast throws.
                            val sender = (senderData?.let(fun(sd): Sender__2 {
                                return Sender__2(name = sd["name"] as String, avatar = sd["avatar"] as String?)
                            }));
                            // Falls back from relatedId to related_id, and stays null when neither
                            // key is present.
                            var relatedId: Number? = null
                            if (item["relatedId"] != null) {
                                relatedId = item["relatedId"] as Number
                            } else {
                                if (item["related_id"] != null) {
                                    relatedId = item["related_id"] as Number
                                }
                            }
                            return Notification__2(id = id, type = type, content = content, isRead = isRead, createdAt = createdAt, sender = sender, relatedId = relatedId)
                        })
                        // Example: a refresh sets pageNo to 1, so its 20 items replace the list;
                        // the next scroll sets pageNo to 2 and those items are pushed after the
                        // first 20.
                        if (numberEquals(pageNo.value, 1)) {
                            listData.value = processedList
                        } else {
                            listData.value.push(*processedList.toTypedArray())
                        }
                        // Example: a page of 13 items is below 20, so finished becomes true and
                        // scroll-to-bottom stops requesting. A full page of exactly 20 leaves
                        // finished false, so one more request is needed to discover the end.
                        if (processedList.length < pageSize) {
                            finished.value = true
                        }
                    }
                    catch (e: Throwable) {
                        // Errors are logged and a later page number is stepped back, and the finally
                        // below still clears loading so a later scroll or refresh can run.
                        console.error(e)
                        // Undoes the increment made in onScrollToLower, so the next scroll retries
                        // the same page. Page 1 is never decremented, and a stale request leaves
                        // pageNo alone because a refresh has already reset it.
                        if (seq == fetchSeq && !numberEquals(pageNo.value, 1)) {
                            pageNo.value--
                        }
                    }
                    finally {
                        // Only the request that still matches fetchSeq may clear loading;
                        // otherwise an old request finishing late would unlock a newer one that is
                        // still running.
                        if (seq == fetchSeq) {
                            loading.value = false
                        }
                    }
                })
            }
            val fetchList = ::gen_fetchList_fn
            fun gen_onBack_fn() {
                navigateBack(null)
            }
            val onBack = ::gen_onBack_fn
            // Order matters here. Paging state is reset first, then the counter is bumped to
            // invalidate older requests, and loading is cleared so that fetchList's guard lets
            // this request start.
            fun gen_onRefresherRefresh_fn() {
                if (refreshing.value) {
                    return
                }
                refreshing.value = true
                refreshTriggered.value = true
                pageNo.value = 1
                finished.value = false
                // After this increment, any earlier request that resumes sees a different seq, so
                // it neither overwrites the fresh list nor clears the new request's loading flag.
                fetchSeq++
                loading.value = false
                // Runs whether the fetch succeeds or fails, so the refresher indicator always
                // retracts.
                fetchList().finally_(fun() {
                    refreshTriggered.value = false
                    // refreshing is cleared 350 ms after the indicator retracts, so a pull made
                    // during that window returns early at the guard above.
                    setTimeout(fun() {
                        refreshing.value = false
                    }, 350)
                })
            }
            val onRefresherRefresh = ::gen_onRefresherRefresh_fn
            fun gen_onScrollToLower_fn() {
                // No request is made once the last page has arrived or while another load is
                // running. pageNo is only incremented when a fetch will actually start.
                if (finished.value || loading.value) {
                    return
                }
                pageNo.value++
                fetchList()
            }
            val onScrollToLower = ::gen_onScrollToLower_fn
            fun gen_getAvatar_fn(notification: Notification__2): String {
                // A sender with no avatar, or an empty avatar string, falls back to the bundled
                // default image, as does a missing sender.
                return if ((((notification.sender != null) && (notification.sender?.avatar != null)) && ((notification.sender?.avatar?.length ?: 0) > 0))) {
                    notification.sender?.avatar as String
                } else {
                    "/static/img/avatar_default.png"
                }
            }
            val getAvatar = ::gen_getAvatar_fn
            fun gen_getSenderName_fn(notification: Notification__2): String {
                // Returns the sender's name, or a fixed fallback label when the sender or the name
                // is missing or empty.
                return if (((notification.sender != null) && (notification.sender?.name != null) && ((notification.sender?.name?.length ?: 0) > 0))) {
                    notification.sender?.name as String
                } else {
                    "未知用户"
                }
            }
            val getSenderName = ::gen_getSenderName_fn
            // Shows "HH:mm" for times less than a day old on the same day of the month as now, and
            // "month-day" otherwise. For example, a notification at 9:05 today gives "09:05",
            // while one from 23:30 yesterday, seen at 10:00, gives its date, such as "3-7".
            fun gen_formatDate_fn(dateStr: String): String {
                val date = Date(dateStr)
                val now = Date()
                val diff = now.getTime() - date.getTime()
                val day = 24 * 60 * 60 * 1000
                // The elapsed-time check alone would accept yesterday's late evening, so the day
                // of the month must match too.
                if ((diff < day) && numberEquals(now.getDate(), date.getDate())) {
                    return date.getHours().toString(10).padStart(2, "0") + ":" + date.getMinutes().toString(10).padStart(2, "0")
                }
                // getMonth is zero-based, hence the +1; for example, March gives 2 + 1 = "3".
                return (date.getMonth() + 1).toString(10) + "-" + date.getDate().toString(10)
            }
            val formatDate = ::gen_formatDate_fn
            fun gen_handleClick_fn(notification: Notification__2) {}
            val handleClick = ::gen_handleClick_fn
            onLoad(fun(_: OnLoadOptions) {
                // 加载数据并清除红点
                fetchList().finally_(fun() {
                    // The read request is sent only after the first list fetch settles, success or
                    // failure, and the update event is emitted whether or not the read request
                    // succeeds.
                    request(RequestOptions__1(url = "/api/app/notifications/read", method = "POST", data = _uO("type" to "follow"), header = null))
                        .finally_(fun(){
                            uni_emit("notificationUpdate", _uO("type" to "follow"))
                        });
                })
            })
            // Builds the page tree on each render. The loading footer shows its finished state
            // only when the list is non-empty, so an empty result shows the empty-state item
            // instead.
            return fun(): Any? {
                // Resolves the list-loading tag to the list loading component class for the footer
                // item below.
                val _component_list_loading = resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass)
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont back-icon", "onClick" to onBack), _tD("\ue721"), 0),
                        _cE("text", _uM("class" to "nav-title"), "新增关注", 0),
                        _cE("view", _uM("class" to "nav-placeholder"))
                    )),
                    _cE("list-view", _uM("class" to "list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to refreshTriggered.value, "onRefresherrefresh" to onRefresherRefresh, "onScrolltolower" to onScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(listData.value, fun(notification, __key, __index, _cached): Any {
                            // Items are keyed by notification id, so the same id arriving on two
                            // pages would give duplicate keys in one list.
                            return _cE("list-item", _uM("key" to notification.id, "class" to "list-item", "onClick" to fun(){
                                handleClick(notification)
                            }), _uA(
                                _cE("view", _uM("class" to "avatar-box"), _uA(
                                    _cE("image", _uM("class" to "avatar", "src" to getAvatar(notification), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "content-box"), _uA(
                                    _cE("view", _uM("class" to "title-row"), _uA(
                                        _cE("text", _uM("class" to "username"), _tD(getSenderName(notification)), 1)
                                    )),
                                    _cE("view", _uM("class" to "message-row"), _uA(
                                        _cE("text", _uM("class" to "message-text"), "关注了你"),
                                        _cE("text", _uM("class" to "time"), _tD(formatDate(notification.createdAt)), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "action-box"))
                            ), 8, _uA(
                                "onClick"
                            ));
                        }), 128 /* KEYED_FRAGMENT */),
                        _cE(
                            "list-item",
                            _uM("type" to "loading"),
                            _uA(
                                _cV(_component_list_loading, _uM("loading" to loading.value, "finished" to (finished.value && (listData.value.length > 0))), null, 8, _uA(
                                    "loading",
                                    "finished"
                                ))
                            )
                        ),
                        if (isTrue((finished.value && numberEquals(listData.value.length, 0)) && !loading.value)) {
                            // Shown only when paging has finished with no items and no load is
                            // running, so it does not flash during the first request or a refresh.
                            _cE("list-item", _uM("key" to 0, "type" to "empty"), _uA(
                                _cE("view", _uM("class" to "empty-state"), _uA(
                                    _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "empty-text"), "暂无新关注")
                                ))
                            ))
                        } else {
                            // When the empty state is hidden, a comment node takes its place in
                            // the child array.
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ));
            }
        }
        /**
         * Normalised once on first access from the raw style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once through its lazy
         * initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Per-class style rules for the page. The 40-unit back icon and the
                // nav-placeholder have the same width, so the flex-grown title stays centred in
                // the bar.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#111827", "width" to 40)), "nav-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")), "nav-placeholder" to _pS(_uM("width" to 40)), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F9FAFB")), "avatar-box" to _pS(_uM("marginRight" to 12)), "avatar" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "#F3F4F6")), "content-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "title-row" to _pS(_uM("marginBottom" to 4)), "username" to _pS(_uM("fontSize" to 15, "color" to "#111827", "fontWeight" to "bold")), "message-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "message-text" to _pS(_uM("fontSize" to 13, "color" to "#4B5563", "marginRight" to 8)), "time" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")), "empty-state" to _pS(_uM("paddingTop" to 100, "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)));
            }
        /**
         * Empty component options: the page declares no props, emits, injections or local
         * components, and list-loading is resolved directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
