/*
 * Builds a page that loads the user's verification records from /api/app/user-verify/list and
 * shows one card per record under a navigation bar. Setup creates the shared reactive state, list
 * and loading, and registers fetchList with onShow, so the list is fetched again every time the
 * page becomes visible, followed by refreshUserVerification. The render function reads list and
 * loading on each pass and shows either an empty-state message or the cards. It always ends with
 * the button that opens /pages/user/auth, while the back control pops one page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

/**
 * The user's identity verification records, newest first, with their review status, and the way to the
 * identity form (/pages/user/auth). Showing the page also refreshes the stored verifyStatus.
 */
open class GenPagesUserVerifyList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it builds the state and handlers as closures and returns
         * the render function, which the framework calls again whenever list or loading changes.
         */
        var setup: (__props: GenPagesUserVerifyList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserVerifyList
            // Read once at setup, so the status-bar spacer keeps the height measured when the page
            // was created.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Holds the cards' data and is only ever replaced as a whole by fetchList, never
            // edited in place.
            val list = ref(UTSArray<VerifyItem>())
            // True while a request is in flight; it both blocks overlapping fetches and hides the
            // empty-state message during a load.
            val loading = ref(false)
            // Turns a missing field into an empty string so every VerifyItem string field is
            // filled; any other value, numbers included, becomes its toString form, e.g.
            // buildingNo 3 becomes "3".
            fun toStr(value: Any?): String {
                return if (value == null) "" else value.toString()
            }
            // 1 approved, -1 rejected, 2 waiting for review.
            fun statusText(status: Number): String {
                if (numberEquals(status, 1)) {
                    return "审核通过"
                } else if (numberEquals(status, -1)) {
                    return "审核不通过"
                } else if (numberEquals(status, 2)) {
                    return "待审核"
                }
                return "未提交审核"
            }
            // Unlike statusText it has no separate case for 2 or 0: everything except 1 and -1
            // gets status-pending, so a not-submitted record is coloured like a pending one.
            fun statusClass(status: Number): String {
                return if (numberEquals(status, 1)) "status-ok" else if (numberEquals(status, -1)) "status-rejected" else "status-pending"
            }
            // The returned promise settles once the request, the list update and the verification
            // refresh are done or have failed; every Throwable is caught and logged, so onShow can
            // call it without handling errors.
            val fetchList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call while one is running returns at once instead of queuing, so
                    // repeated onShow events in quick succession cause a single request.
                    if (loading.value) {
                        return@w
                    }
                    loading.value = true
                    try {
                        // Only the first page of up to 20 records is requested.
                        val res = await(get("/api/app/user-verify/list", _uO("pageNo" to 1, "pageSize" to 20)))
                        // If toJSONObject__2 returns null or there is no data key, data is null
                        // and items stays empty, so the list is cleared rather than left as it
                        // was.
                        val data = toJSONObject__2(res.result)?.get("data")
                        val items = UTSArray<VerifyItem>()
                        if (data != null && UTSArray.isArray(data)) {
                            for (raw in data as UTSArray<Any?>) {
                                // Entries that toJSONObject__2 turns into null are skipped, so one
                                // malformed entry does not drop the others.
                                val o = toJSONObject__2(raw) ?: continue
                                // id and status are cast to Number: a missing one becomes 0, but a
                                // value of another type, such as a string, throws, which jumps to
                                // the catch below and leaves list.value unchanged.
                                items.push(VerifyItem(id = (o["id"] as Number?) ?: 0, communityId = toStr(o["communityId"]), communityName = toStr(o["communityName"]), role = toStr(o["role"]), province = toStr(o["province"]), city = toStr(o["city"]), district = toStr(o["district"]), buildingNo = toStr(o["buildingNo"]), unitNo = toStr(o["unitNo"]), roomNo = toStr(o["roomNo"]), status = (o["status"] as Number?) ?: 0))
                            }
                        }
                        // Assigned only after the loop has finished, so the page never renders a
                        // half-built list.
                        list.value = items
                        // The review result becomes the stored verifyStatus the other pages check.
                        await(refreshUserVerification())
                    } catch (e: Throwable) {
                        // Only logged: the previous list stays on screen and the user sees no
                        // message.
                        console.error("[user/verify-list] load failed:", e)
                    } finally {
                        // Runs in finally so that a failed request still clears loading; otherwise
                        // every later fetchList would stop at the guard above.
                        loading.value = false
                    }
                })
            }
            val handleBack = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val goToAuth = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/auth"))
            }
            // Using onShow rather than a one-time load means that returning from the auth page
            // reloads the records; the returned promise is not awaited.
            onShow(fun() {
                fetchList()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "身份认证"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        if (numberEquals(list.value.length, 0) && !loading.value) {
                            // Shown only when the list is empty and no load is running, so during
                            // the first load neither this message nor any card appears, only the
                            // navigation bar and the add button.
                            _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-text"), "暂无认证记录")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, __key, __index, _cached): Any {
                            // Cards are keyed by item.id. The address line joins province, city
                            // and district with spaces and then appends building, unit and room
                            // with their suffixes: province "P", city "C", district "D",
                            // buildingNo "3", unitNo "2", roomNo "501" gives 地址：P C D 3号楼2单元501室,
                            // and empty fields leave only the suffixes.
                            return _cE("view", _uM("key" to item.id, "class" to "verify-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("text", _uM("class" to "community-name"), _tD(item.communityName), 1),
                                    _cE("text", _uM("class" to _nC(_uA("status-tag", statusClass(item.status)))), _tD(statusText(item.status)), 3)
                                )),
                                _cE("text", _uM("class" to "card-line"), "身份：" + _tD(item.role), 1),
                                _cE("text", _uM("class" to "card-line"), "地址：" + _tD(item.province + " " + item.city + " " + item.district) + " " + _tD(item.buildingNo) + "号楼" + _tD(item.unitNo) + "单元" + _tD(item.roomNo) + "室", 1)
                            ))
                        }), 128),
                        _cE("view", _uM("class" to "action-section"), _uA(
                            _cE("button", _uM("class" to "btn-add", "onClick" to goToAuth), "新增认证")
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once, on first use, from styles0, which is a getter that creates a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // status-tag sets only the shared font size; status-ok, status-rejected and
                // status-pending are the colour classes that statusClass picks.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")), "nav-left" to _pS(_uM("width" to 40)), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12)), "empty-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 60, "paddingBottom" to 40)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")), "verify-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginLeft" to 16, "marginRight" to 16, "marginBottom" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 8)), "community-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827")), "status-tag" to _pS(_uM("fontSize" to 12)), "status-ok" to _pS(_uM("color" to "#10B981")), "status-rejected" to _pS(_uM("color" to "#EF4444")), "status-pending" to _pS(_uM("color" to "#F59E0B")), "card-line" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "marginTop" to 4)), "action-section" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 24, "marginLeft" to 16)), "btn-add" to _pS(_uM("backgroundColor" to "#EF4444", "color" to "#ffffff", "fontSize" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)))
            }
        /**
         * The page declares no props, injections, emitted events or child components, so these
         * stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
