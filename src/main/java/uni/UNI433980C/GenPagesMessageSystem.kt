/*
 * Shows a paged list of system and audit notifications, loaded from the notifications endpoint
 * with pull-to-refresh and load-more on scroll. The setup function keeps the page state in refs:
 * `pageNo`, `listData`, `loading`, `finished` and `refreshing`. Its handlers change that state and
 * call `fetchList`, and the render function rebuilds cards, the loading footer and the empty state
 * from it. `fetchList` must not overlap with itself, so the `loading` flag gates every fetch.
 * After the first load, the page marks these notification types as read and emits a
 * `notificationUpdate` event.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack

/**
 * Page component; its companion holds the setup function, styles and empty props/inject/emit maps
 * used when the page is created.
 */
open class GenPagesMessageSystem : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any?> = _uM()
        // Builds all per-instance state and handlers on each mount, then returns the render
        // closure that reads that state.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageSystem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageSystem
            val _cache = __ins.renderCache
            
            
            
            
            // Read once at setup and used only to size the status-bar spacer; it is not updated
            // afterwards.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            
            
            val loading = ref(false)
            
            // One-based page index sent to the server; `onScrollToLower` raises it, and a failed
            // fetch or a refresh brings it back.
            val pageNo = ref<Number>(1)
            
            // Also the threshold for `finished`: a page with fewer than 20 items means no more
            // pages exist.
            val pageSize: Number = 20
            
            val listData = ref<UTSArray<Notification__4>>(UTSArray())
            
            // Set once a short page arrives; only a refresh that starts while no fetch is running
            // clears it.
            val finished = ref(false)
            
            val refreshing = ref(false)
            
            // Maps the two audit types to their own titles; every other type, including "system",
            // gets the generic title.
            fun getTitle(type: String): String {
                if (type == "audit_approve") {
                    return "审核通过"
                } else if (type == "audit_reject") {
                    return "审核拒绝"
                }
                return "系统通知"
            }
            
            // A non-empty server content wins; otherwise a fixed text is picked by type, with a
            // generic fallback for unknown types.
            fun getContent(item: Notification__4): String {
                if (item.content != null && item.content!!.length > 0) {
                    return item.content!!
                } else if (item.type == "audit_approve") {
                    return "您的内容已审核通过"
                } else if (item.type == "audit_reject") {
                    return "您的内容未通过审核，请调整后重试"
                }
                return "您有一条新的系统消息"
            }
            
            // Shows only hours and minutes for a time from the current day, otherwise a
            // zero-padded date without a time.
            fun formatDate(dateStr: String): String {
                val date = Date(dateStr)
                val now = Date()
                // Both checks are needed: under 24 hours apart and the same day of month. With now
                // at 10:00 on the 5th, 08:30 on the 5th gives "08:30", while 23:00 on the 4th
                // gives the full date.
                val isToday = now.getTime() - date.getTime() < 24 * 60 * 60 * 1000 && numberEquals(now.getDate(), date.getDate())
                if (isToday) {
                    return "" + (date.getHours().toString(10)).padStart(2, "0") + ":" + (date.getMinutes().toString(10)).padStart(2, "0")
                }
                // `getMonth` is zero-based, so 1 is added; a January date at 3 on the 7th of 2024
                // becomes "2024-01-07".
                val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                val day = (date.getDate()).toString(10).padStart(2, "0")
                return "" + date.getFullYear().toString(10) + "-" + month + "-" + day
            }
            
            // Loads the page in `pageNo` and either replaces or extends `listData`; callers set
            // `pageNo` and `finished` before calling.
            fun fetchList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call while a request is in flight returns at once without fetching,
                    // so overlapping refresh and scroll cannot load a page twice.
                    if (loading.value) 
                        return@w
                    loading.value = true
                    try {
                        // The type filter is one comma-joined string sent as a single query
                        // parameter.
                        val res = await(request<Any>(RequestOptions__1(url = "/api/app/notifications/list", method = "GET", data = _uO("page" to pageNo.value, "pageSize" to pageSize, "type" to "system,audit_approve,audit_reject"))))
                        val data = (res.result as UTSJSONObject)
                        // The casts assume the response has a `list` array with numeric ids and
                        // string types; a mismatch throws and falls into the catch.
                        val list = (data["list"] as UTSArray<UTSJSONObject>).map(fun(item): Notification__4 {
                            // The timestamp is taken from `createdAt`, then `created_at`, then an
                            // empty string, so either key form from the server is accepted.
                            return Notification__4(id = item["id"] as Number, type = item["type"] as String, content = item["content"] as String?, isRead = item["isRead"] == true, createdAt = if (item["createdAt"] != null && (item["createdAt"] as String).length > 0) {
                                item["createdAt"] as String
                            } else          if (item["created_at"] != null && (item["created_at"] as String).length > 0) {
                                item["created_at"] as String
                            } else "")
                        }
                        )
                        // Page 1 replaces the list, which is how a refresh drops stale items;
                        // later pages are appended in server order.
                        if (numberEquals(pageNo.value, 1)) {
                            listData.value = list
                        } else {
                            listData.value.push(*list.toTypedArray())
                        }
                        // For example, a page of 7 items with `pageSize` 20 sets `finished`, and
                        // further scrolls stop fetching.
                        if (list.length < pageSize) {
                            finished.value = true
                        }
                    } catch (e: Throwable) {
                        console.error(e)
                        // Undoes the increment from `onScrollToLower`, so the next scroll asks for
                        // the same failed page again; page 1 is never lowered.
                        if (!numberEquals(pageNo.value, 1)) {
                            pageNo.value--
                        }
                    } finally {
                        // Always cleared, even on failure, or every later fetch would be blocked
                        // by the guard.
                        loading.value = false
                    }
                })
            }
            
            // The three steps are chained with `finally`: the read-marking POST runs after the
            // list load even if it failed, and the event fires even if the POST failed.
            onLoad(fun(_: OnLoadOptions) {
                fetchList().finally( fun(){
                    request<Any>(RequestOptions__1(url = "/api/app/notifications/read", method = "POST", data = _uO("type" to "system,audit_approve,audit_reject"))).finally( fun(){
                        uni__emit("notificationUpdate", _uO("type" to "system,audit_approve,audit_reject"))
                    }
                    )
                }
                )
            }
            )
            
            fun onBack() {
                uni_navigateBack(null)
            }
            
            // If a fetch is already running, the page and `finished` are left alone, and
            // `fetchList` returns at once, so the spinner just closes.
            fun onRefresherRefresh() {
                refreshing.value = true
                if (!loading.value) {
                    pageNo.value = 1
                    finished.value = false
                }
                fetchList().finally( fun(){
                    refreshing.value = false
                }
                )
            }
            
            // `pageNo` is raised before the fetch; `fetchList` lowers it again if the request
            // fails.
            fun onScrollToLower() {
                if (loading.value || finished.value) 
                    return
                pageNo.value++
                fetchList()
            }
            return fun(): Any? {
                // Resolves the footer component that shows the loading and no-more states.
                val _component_list_loading = resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass)
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont back-icon", "onClick" to ::onBack), _tD("\ue721")),
                        _cE("text", _uM("class" to "nav-title"), "系统消息"),
                        _cE("view", _uM("class" to "nav-placeholder"))
                    )),
                    _cE("list-view", _uM("class" to "list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to ::onRefresherRefresh, "onScrolltolower" to ::onScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(listData.value, fun(item, _, _, _): Any {
                            // Keyed by notification id so list updates keep each card tied to its
                            // item.
                            return _cE("list-item", _uM("key" to item.id, "class" to "list-item"), _uA(
                                _cE("view", _uM("class" to "card-head"), _uA(
                                    _cE("text", _uM("class" to "card-title"), _tD(getTitle(item.type)), 1),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "status-tag",
                                        if (item.isRead) {
                                            "status-read"
                                        } else {
                                            "status-unread"
                                        }
                                    ))), _uA(
                                        _cE("text", _uM("class" to "status-text"), _tD(if (item.isRead) {
                                            "已读"
                                        } else {
                                            "未读"
                                        }), 1)
                                    ), 2)
                                )),
                                _cE("text", _uM("class" to "card-content"), _tD(getContent(item)), 1),
                                _cE("text", _uM("class" to "card-time"), _tD(formatDate(item.createdAt)), 1)
                            ))
                        }
                        ), 128),
                        _cE("list-item", _uM("type" to "loading"), _uA(
                            _cV(_component_list_loading, _uM("loading" to loading.value, "finished" to (finished.value && listData.value.length > 0)), null, 8, _uA(
                                "loading",
                                "finished"
                            ))
                        )),
                        if (isTrue(finished.value && numberEquals(listData.value.length, 0) && !loading.value)) {
                            // Shown only after a finished load that returned nothing and while no
                            // fetch is running, so it does not flash during the first request.
                            _cE("list-item", _uM("key" to 0, "type" to "empty"), _uA(
                                _cE("view", _uM("class" to "empty-state"), _uA(
                                    _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "empty-text"), "暂无系统消息")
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
		
		// Built once, on first access, from `styles0`.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			)
			)
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Flex values use grow/shrink/basis, and the `lines` plus `textOverflow` pair
				// clamps card content to three lines with an ellipsis.
				return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F8FA", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#111827", "width" to 40)), "nav-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")), "nav-placeholder" to _pS(_uM("width" to 40)), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F8FA", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch")), "list-item" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginTop" to 15, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15)), "card-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 8)), "card-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#111827")), "status-tag" to _pS(_uM("height" to 20, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "status-unread" to _pS(_uM("backgroundColor" to "rgba(239,68,68,0.12)")), "status-read" to _pS(_uM("backgroundColor" to "rgba(16,185,129,0.12)")), "status-text" to _pS(_uM("fontSize" to 11)), "card-content" to _pS(_uM("fontSize" to 14, "color" to "#374151", "lines" to 3, "textOverflow" to "ellipsis", "marginBottom" to 10)), "card-time" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")), "empty-state" to _pS(_uM("paddingTop" to 80, "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)))
			}
		
		// The page declares no props, so there are no keys to cast and no child components
		// registered here.
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
